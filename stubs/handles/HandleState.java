// Compose internal (text selection handle state), inert stand-in under the invented name handles.HandleState.
package handles;

public class HandleState {
}
