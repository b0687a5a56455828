// Compose internal (the text selection gesture block), inert stand-in under the invented name selection.SelectionGesture.
package selection;

public class SelectionGesture {
    public SelectionGesture(kotlin.jvm.functions.Function1 handler, Object continuation) {
    }
}
