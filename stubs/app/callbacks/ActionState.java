// Compose internal, inert stand-in under the invented name app.callbacks.ActionState.
package app.callbacks;

public class ActionState {
}
