// Compose internal (a pointer input scope that runs a selection handler), inert stand-in under the invented name
// pointer.PointerHandlerScope: a real androidx.compose.ui.input.pointer.PointerInputScope.
package pointer;

public interface PointerHandlerScope extends androidx.compose.ui.input.pointer.PointerInputScope {
    /** Runs no handler. */
    default Object runHandler(selection.SelectionGesture block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
