// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under the obfuscated name B.x1_2; inert.
package B;

public class x1_2 {
    /** awaitEachGesture(scope, block): waits for no gesture, the block never runs. */
    public static Object b(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
