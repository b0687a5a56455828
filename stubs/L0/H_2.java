// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the obfuscated name L0.H_2: the
// handler is kept on the modifier, for a tap on the leaf it is given to (standin.compose.Nodes.tap).
package L0;

public class H_2 {
    /** Modifier.pointerInput(key, handler): the modifier followed by the handler. */
    public static ui.ModifierChain b(s0.r_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return s0.r_2.EMPTY.e(modifier).e(handler);
    }
}
