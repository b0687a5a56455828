// Stand-in for androidx.compose.material3.TextKt under the name app.callbacks.ComposeTextKt: text(text, modifier, color,
// fontSize, …, style, composer, changed…) = Text, recorded as a "text" node (see g0.s_2).
package app.callbacks;

public final class ComposeTextKt {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Records the full text, where Compose would cut it by maxLines and overflow.
        standin.compose.Nodes.text(composer, text);
    }
}
