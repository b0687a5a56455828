// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the obfuscated name L0.H_2; inert.
package L0;

public class H_2 {
    /** Modifier.pointerInput(key, handler): returns the modifier unchanged; the handler is not run. */
    public static s0.r_2 b(s0.r_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}
