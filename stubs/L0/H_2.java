// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the obfuscated name L0.H_2.
package L0;

public class H_2 {
    /**
     * Modifier.pointerInput(key, handler): the modifier with the handler appended as an element; nothing runs it
     * until a test taps the node that carries it (see standin.compose.Tap).
     */
    public static ui.ModifierChain b(s0.r_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        // The key is dropped; Compose keeps it to restart the handler.
        return s0.r_2.EMPTY.e(modifier).e(handler);
    }
}
