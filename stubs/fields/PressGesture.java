// Compose internal (the press gesture block), inert stand-in under the invented name fields.PressGesture.
package fields;

public class PressGesture {
    public PressGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, PressState state, Object continuation) {
    }
}
