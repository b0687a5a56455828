// Stand-in for a Modifier factory (RowScope.weight) under the obfuscated name F.X_2; inert.
package F;

public class X_2 {
    /** The empty Modifier. */
    public static ui.ModifierChain a() {
        return s0.r_2.EMPTY;
    }

    /**
     * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill), which is
     * internal to Compose (the project's import of that class points here): a Modifier of one
     * element, its description.
     */
    public static class LayoutWeightElement extends app.ui.ComposeScope {
        public LayoutWeightElement(float weight, boolean fill) {
            super(java.util.Collections.singletonList("weight(" + weight + ", " + fill + ")"));
        }
    }
}
