// Stand-in for androidx.compose.foundation.layout.RowKt under the obfuscated name F.U_2; inert.
package F;

public class U_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static W_2 a(c_2 horizontalArrangement, s0.i_2 verticalAlignment, Object composer, int changed) {
        return new W_2();
    }
}
