// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name R0.i_2; inert.
package R0;

public class i_2 {
    /** Constructor. */
    public static final C_2 b = new C_2();
    /** SetModifier. */
    public static final h c = new h();
    /** SetResolvedCompositionLocals. */
    public static final h d = new h();
    /** SetMeasurePolicy. */
    public static final h e = new h();
    /** SetCompositeKeyHash. */
    public static final h f = new h();
}
