// Stand-in for a Modifier factory (a weight modifier on the empty Modifier) under the invented name F.DividerDefaults; inert.
package F;

public class DividerDefaults {
    /** The empty Modifier. */
    public static ui.ModifierChain modifier() {
        return s0.r_2.EMPTY;
    }
}
