// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name androidx.compose.foundation.layout.a_2; inert.
package androidx.compose.foundation.layout;

public class a_2 {
    public static final a_2 a = new a_2();

    /** Modifier.align(alignment): returns the empty Modifier. */
    public s0.r_2 a(Object alignment) {
        return s0.o_2.a;
    }
}
