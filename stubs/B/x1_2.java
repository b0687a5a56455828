// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under the obfuscated name B.x1_2: a handler runs
// only on a tap (standin.compose.Nodes.tap), and then its gesture block runs once, in the tap's scope.
package B;

public class x1_2 {
    /** awaitEachGesture(scope, block): the block for the one gesture of a tap. */
    @SuppressWarnings("unchecked")
    public static Object b(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(standin.compose.Tap.INSTANCE, continuation);
    }
}
