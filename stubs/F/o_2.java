// Stand-in for androidx.compose.foundation.layout.BoxKt under the obfuscated name F.o_2; inert.
package F;

public class o_2 {
    /** Box(modifier, composer, changed): draws nothing. */
    public static void a(Object modifier, Object composer, int changed) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static P0.N_2 d(Object alignment, boolean propagateMinConstraints) {
        return new P0.N_2();
    }
}
