// Stand-in for androidx.compose.foundation.layout.SpacerKt under the obfuscated name F.d_2; inert.
package F;

public class d_2 {
    /** Spacer(modifier): draws nothing. */
    public static void a(Object composer, Object modifier) {
    }
}
