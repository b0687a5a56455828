// Stand-in for a Modifier factory (a weight or size modifier on the empty Modifier) under the obfuscated name F.X_2; inert.
package F;

public class X_2 {
    /** The empty Modifier. */
    public static ui.ModifierChain a() {
        return s0.r_2.EMPTY;
    }
}
