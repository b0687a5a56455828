// Stand-in for androidx.compose.ui.geometry.Offset under the invented name geometry.Offset.
package geometry;

public class Offset {
    public long packedValue;

    /** equals-impl0. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    public static long plus(long a, long b) {
        return PackedOffset.plus(a, b);
    }
}
