// Compose internal (a screen's state holder), inert stand-in under the invented name app.callbacks.ScreenState.
package app.callbacks;

public class ScreenState {
}
