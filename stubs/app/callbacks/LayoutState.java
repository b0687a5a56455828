// Compose internal (a lazy list's layout state), inert stand-in under the invented name app.callbacks.LayoutState.
package app.callbacks;

public class LayoutState {
}
