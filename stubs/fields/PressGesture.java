// Compose internal (the press gesture block), inert stand-in under the invented name fields.PressGesture.
package fields;

public class PressGesture {
    public PressGesture(pointer.PointerScope scope, PressState state, Object continuation) {
    }
}
