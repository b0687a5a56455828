// Compose internal (a switch state), inert stand-in under the invented name app.callbacks.SwitchState.
package app.callbacks;

public class SwitchState {
}
