// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI 1.8; absent from the 1.7 jar here).
package androidx.compose.ui.input.pointer;

/**
 * The handler of Modifier.pointerInput: invoke(PointerInputScope, Continuation). The project
 * implements it under two pairs of names for those types (L0.z_2 with e5.c_2, and
 * pointer.PointerScope with coroutines.Continuation), so both forms are declared, each with a
 * default body, and an implementation overrides the one it uses.
 */
public interface PointerInputEventHandler {
    default Object invoke(L0.z_2 scope, e5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(pointer.PointerScope scope, coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
