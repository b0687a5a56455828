// Stand-in for a library callback with one action (Function0-like) under the invented name
// actions.ActionInvoker.
package actions;

public interface ActionInvoker {
    void invoke();
}
