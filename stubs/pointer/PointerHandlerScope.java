// Compose internal (a pointer input scope that runs a selection handler), inert stand-in under the invented name pointer.PointerHandlerScope.
package pointer;

public class PointerHandlerScope extends PointerScope {
    /** Runs no handler. */
    public Object runHandler(selection.SelectionGesture block, coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
