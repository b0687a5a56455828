// Stand-in for androidx.compose.ui.text.TextRangeKt (TextRange(start, end)) under the obfuscated name c1.E_2.
package c1;

public class E_2 {
    public static long b(int start, int end) {
        // Negative ends are not rejected here, unlike Compose's TextRange, which requires both to
        // be non-negative.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
