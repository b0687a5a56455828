// Stand-in for androidx.compose.ui.ComposedModifierKt under the obfuscated name s0.a_2.
package s0;

public class a_2 {
    /** materializeModifier(composer, modifier): the modifier unchanged. */
    public static ui.ModifierChain c(Object composer, s0.r_2 modifier) {
        // Compose's materializeModifier expands composed elements instead.
        return s0.r_2.EMPTY.e(modifier);
    }
}
