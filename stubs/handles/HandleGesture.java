// Compose internal (the selection handle gesture block), inert stand-in under the invented name handles.HandleGesture.
package handles;

public class HandleGesture {
    public HandleGesture(HandleState state, Object continuation) {
    }
}
