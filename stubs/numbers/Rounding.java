// Stand-in for kotlin.math.MathKt.roundToLong(Float) under the invented name numbers.Rounding.
package numbers;

public final class Rounding {

    // Rounds half up; NaN cannot be rounded.
    public static long toLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }
}
