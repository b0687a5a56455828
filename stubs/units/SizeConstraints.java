// Stand-in for androidx.compose.ui.unit.Constraints under the invented name units.SizeConstraints; inert.
package units;

public class SizeConstraints {
    public long packed;

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): the constraints unchanged. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return 0;
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return 0;
    }
}
