// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the invented name units.Ranges.
package units;

public class Ranges {
    /** coerceIn(value, minimum, maximum). */
    public static int clamp(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }
}
