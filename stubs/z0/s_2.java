// Stand-in for androidx.compose.ui.graphics.Color (static helpers) under the obfuscated name z0.s_2.
package z0;

public class s_2 {
    /** The hash seed used by the generated hashCode (31). */
    public static final int h = 31;

    /** equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString-impl. */
    public static String i(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}
