// Stand-in for androidx.compose.ui.text.TextRange.Companion under the invented name ranges.RangeDefaults.
package ranges;

public class RangeDefaults {
    /** TextRange.Zero's hash seed (unused). */
    public static final int ZERO = 0;
}
