// Compose internal (a touch gesture block), inert stand-in under the invented name app.callbacks.TouchGesture.
package app.callbacks;

public class TouchGesture {
    public TouchGesture(TouchState state, Object continuation) {
    }
}
