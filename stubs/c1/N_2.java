// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name c1.N_2; inert.
package c1;

public class N_2 {
    /** copy-p1EhDGU$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask): the style unchanged. */
    public static N_2 a(N_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
