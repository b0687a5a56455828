// Stand-in for androidx.compose.material3.SnackbarHostState under the obfuscated name
// app.callbacks.r3_2 (also c0.r3_2; extended by app.callbacks.MessageHost and
// widgets.MessageHostState). showSnackbar / static b(state, message) = showSnackbar: the message is
// kept (a state, so the SnackbarHost of the composition shows it as a "snackbar" node) until the
// next one; nothing waits for a dismissal.
package app.callbacks;

public class r3_2 implements c0.r3_2 {
    private final g0.i0_2<String> message = new g0.i0_2<>(null);

    /** The message shown now, or null. */
    public String getMessage() {
        return message.getValue();
    }

    public void showSnackbar(String text) {
        message.setValue(text);
    }

    /**
     * Returns Unit at once, not a SnackbarResult as the real suspend showSnackbar does.
     */
    public static Object b(r3_2 state, String text) {
        state.showSnackbar(text);
        return kotlin.Unit.INSTANCE;
    }
}
