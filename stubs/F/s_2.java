// Stand-in for androidx.compose.foundation.layout.ColumnKt under the obfuscated name F.s_2; inert.
package F;

public class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static u_2 a(e_2 verticalArrangement, s0.h horizontalAlignment, Object composer, int changed) {
        return new u_2();
    }
}
