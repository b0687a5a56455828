// Stand-in for androidx.compose.ui.graphics.Color (static helpers) under the invented name app.graphics.ColorKt.
package app.graphics;

public class ColorKt {
    /** The hash seed used by the generated hashCode (31). */
    public static final int hashSeed = 31;

    /** equals-impl0. */
    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
