// Compose internal (press interaction state), inert stand-in under the invented name fields.PressState.
package fields;

public class PressState {
}
