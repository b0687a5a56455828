// Stand-in under the obfuscated name app.callbacks.T2_2 for R8-merged material3 statics:
// r = MaterialTheme.colorScheme, s = MaterialTheme.typography (the values of their
// CompositionLocals), e = HorizontalDivider (draws nothing), f = IconButton, k = TextButton,
// b = Button (recorded as "button" nodes with their onClick; their content gives the label; the enabled bit (4) of
// the default-argument mask set means enabled),
// i = SnackbarHost (records the shown message as a "snackbar" node), m = a dialog (AlertDialog /
// TimePickerDialog shape: recorded as a "dialog" node holding its buttons and texts).
package app.callbacks;

import standin.compose.Node;
import standin.compose.Nodes;

public final class T2_2 {
    public static T_2 r(Object composer) {
        return (T_2) Nodes.composer(composer).consume(U_2.a);
    }

    public static R4_2 s(Object composer) {
        return (R4_2) Nodes.composer(composer).consume(S4_2.a);
    }

    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & 4) != 0, content, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content: RowScope). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & 4) != 0, content, Nodes.ROW);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & 4) != 0, content, Nodes.ROW);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void i(c0.r3_2 hostState, Object modifier, Object snackbar, Object composer, int changed) {
        String message = ((r3_2) hostState).getMessage();
        if (message != null) {
            Nodes.composer(composer).emit("snackbar").text = message;
        }
    }

    /** Dialog(onDismissRequest, confirmButton, title, modifier, …, dismissButton, …, content). */
    public static void m(Object onDismiss, Object confirmButton, Object title, Object modifier, Object properties,
            Object dismissButton, Object shape, long containerColor, Object content, Object composer, int changed) {
        Node dialog = Nodes.leaf("dialog", composer, title, content, confirmButton, dismissButton);
        dialog.onDismiss = onDismiss;
    }
}
