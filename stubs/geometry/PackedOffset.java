// Stand-in for androidx.compose.ui.geometry.Offset (packed-value helpers) under the invented name geometry.PackedOffset.
package geometry;

/** Offset arithmetic on the packed long: x in the high 32 bits, y in the low 32 bits. */
public class PackedOffset {
    /**
     * The packedValue argument is dropped here, whereas Compose's Offset keeps it as its
     * packedValue.
     */
    public PackedOffset(long packedValue) {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** getDistance. */
    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }
}
