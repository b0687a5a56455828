// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name s0.ModifierMaterializer.
package s0;

public class ModifierMaterializer {
    /** materializeModifier(composer, modifier): the modifier unchanged. */
    public static ui.ModifierChain materialize(Object composer, s0.r_2 modifier) {
        // Compose's materializeModifier expands composed elements instead.
        return s0.r_2.EMPTY.e(modifier);
    }
}
