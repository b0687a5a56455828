// Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name androidx.compose.foundation.layout.c_2; inert (sizes are not applied).
package androidx.compose.foundation.layout;

public class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement b = new FillElement("fillMaxWidth");
    /** fillMaxHeight() / fillMaxSize(). */
    public static final FillElement a = new FillElement("fillMaxSize");

    /** Modifier.height(dp) on the empty Modifier: the empty Modifier. */
    public static ui.ModifierChain n(int height) {
        return s0.r_2.EMPTY;
    }

    /** Modifier.size(dp): the modifier unchanged. */
    public static ui.ModifierChain j(s0.r_2 modifier, float size) {
        return s0.r_2.EMPTY.e(modifier);
    }

    /** Modifier.width(dp): the modifier unchanged. */
    public static ui.ModifierChain c(s0.r_2 modifier, float width) {
        return s0.r_2.EMPTY.e(modifier);
    }

    /**
     * Stand-in for androidx.compose.foundation.layout.FillElement, which is real but not public
     * (the project's imports of that class point here): a Modifier of one element, its name.
     */
    public static class FillElement extends app.ui.ComposeScope {
        public FillElement(String name) {
            // Carries only the name; no fill fraction is stored.
            super(java.util.Collections.singletonList(name));
        }
    }
}
