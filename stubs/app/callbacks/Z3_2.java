// Stand-in for androidx.compose.material3.TextKt under the name app.callbacks.Z3_2: b(text, modifier, color,
// fontSize, …, style, composer, changed…) = Text, recorded as a "text" node (see g0.s_2).
package app.callbacks;

public final class Z3_2 {
    /** LocalTextStyle (the default is the plain style). */
    public static final g0.Y0_2 a = new g0.Y0_2(c1.N_2::new);

    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Keeps only text, unlike Text, which also applies style, color.
        standin.compose.Nodes.text(composer, text);
    }
}
