// Compose internal (touch gesture state), inert stand-in under the invented name app.callbacks.TouchState.
package app.callbacks;

public class TouchState {
}
