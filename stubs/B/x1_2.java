// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under the obfuscated name B.x1_2.
package B;

public class x1_2 {
    /**
     * awaitEachGesture(scope, block): a pointerInput handler only runs for a tap (standin.compose.Tap), so the block
     * runs once, for that one gesture.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        ((kotlin.jvm.functions.Function2) block).invoke(new standin.compose.Tap(), continuation);
        // The block ran once on a new Tap, ignoring scope, whereas Compose's awaitEachGesture
        // repeats it for each gesture until cancelled.
        return kotlin.Unit.INSTANCE;
    }
}
