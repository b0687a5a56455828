// Stand-in for androidx.compose.ui.text.TextRangeKt (TextRange(start, end)) under the invented name ranges.RangePacking.
package ranges;

public class RangePacking {
    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        // Negative values pass here, while TextRange rejects them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
