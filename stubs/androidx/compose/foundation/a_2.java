// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under the obfuscated name androidx.compose.foundation.a_2;
// no background; a clickable modifier keeps its onClick for the node it is set on (see g0.ComposeKeys.update).
package androidx.compose.foundation;

public class a_2 {
    /** Modifier.background(color, shape): the modifier unchanged. */
    public static ui.ModifierChain a(s0.r_2 modifier, long color, Object shape) {
        return s0.r_2.EMPTY.e(modifier);
    }

    /** Modifier.clickable$default(interactionSource, onClick, mask): the modifier followed by a Clickable element. */
    public static ui.ModifierChain c(s0.r_2 modifier, Object interactionSource, Object onClick, int mask) {
        // The interaction source and mask are ignored; only onClick is kept, with no indication
        // added.
        return s0.r_2.EMPTY.e(modifier).e(new Clickable(onClick));
    }

    /** The element Modifier.clickable adds. */
    public static final class Clickable {
        public final Object onClick;

        Clickable(Object onClick) {
            this.onClick = onClick;
        }
    }
}
