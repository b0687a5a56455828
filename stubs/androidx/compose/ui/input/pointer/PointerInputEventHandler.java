// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI 1.8; absent from the 1.7 jar here).
package androidx.compose.ui.input.pointer;

/**
 * The handler of Modifier.pointerInput: invoke(PointerInputScope, Continuation). The project
 * implements it with the scope under two names (L0.z_2 and pointer.PointerScope, which extends
 * it), so both forms are declared, each with a default body, and an implementation overrides the
 * one it uses.
 */
public interface PointerInputEventHandler {
    default Object invoke(L0.z_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(pointer.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
