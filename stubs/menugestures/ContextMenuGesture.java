// Compose internal (the context menu gesture block), inert stand-in under the invented name menugestures.ContextMenuGesture.
package menugestures;

public class ContextMenuGesture {
    public ContextMenuGesture(fields.FunctionRef onShow, Object continuation) {
    }
}
