// Compose internal (the text selection gesture block), inert stand-in under the invented name selection.SelectionGesture.
package selection;

public class SelectionGesture {
    public SelectionGesture(functions.OneArgSuspendFunction handler, Object continuation) {
    }
}
