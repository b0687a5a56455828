// Stand-in for androidx.compose.ui.text.TextRange (boxed) under the obfuscated name c1.M_2.
package c1;

public class M_2 {
    /** The packed range: start in the high 32 bits, end in the low 32 bits. */
    public final long a;

    public M_2(long packedValue) {
        this.a = packedValue;
    }

    /** equals-impl0. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
