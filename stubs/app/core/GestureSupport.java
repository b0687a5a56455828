// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture) under the invented name app.core.GestureSupport; inert.
package app.core;

public class GestureSupport {
    /** Waits for no gesture: returns at once. */
    public static Object awaitGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
