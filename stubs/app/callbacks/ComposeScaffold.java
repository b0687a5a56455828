// Stand-in under the invented name app.callbacks.ComposeScaffold for R8-merged material3 statics:
// colors / typography = MaterialTheme.colorScheme / typography (the parts the code reads),
// render / iconButton = IconButton, button = Button, divider = HorizontalDivider (draws nothing),
// renderContent = AlertDialog (a "dialog" node), scopedContent / slotsContent = containers that
// run their content. Buttons are recorded with their onClick; their content gives the label.
package app.callbacks;

import standin.compose.Node;
import standin.compose.Nodes;

public final class ComposeScaffold {
    public static final ComposeScaffold INSTANCE = new ComposeScaffold();

    private ComposeScaffold() {
    }

    /** The colors the code reads (Color longs; 0 = unspecified). */
    public static final class Colors {
        public long contentColor;
    }

    /** The text styles the code reads. */
    public static final class Typography {
        public c1.N_2 titleStyle = new c1.N_2();
    }

    private static final Colors COLORS = new Colors();
    private static final Typography TYPOGRAPHY = new Typography();

    public static Colors colors(Object composer) {
        return COLORS;
    }

    public static Typography typography(Object composer) {
        return TYPOGRAPHY;
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & 4) != 0, content, null);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & 4) != 0, content, null);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & 4) != 0, content, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Nodes.button(composer, onClick, enabled || (defaults & 4) != 0, content, Nodes.ROW);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, shape, style, title, colors, …, text). */
    public static void renderContent(Object onDismiss, Object confirmButton, Object dismissButton, Object shape,
            Object style, Object title, Object colors, long containerColor, Object text, Object composer,
            int changed) {
        Node dialog = Nodes.leaf("dialog", composer, title, text, confirmButton, dismissButton);
        dialog.onDismiss = onDismiss;
    }

    public static void scopedContent(Object scope, Object alignment, Object content, Object composer, int changed) {
        Nodes.run(content, scope, composer);
    }

    public static void slotsContent(Object first, Object second, Object third, Object composer, int changed) {
        Nodes.container(composer, first, second, third);
    }
}
