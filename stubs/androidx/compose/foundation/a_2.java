// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under the obfuscated name androidx.compose.foundation.a_2; inert (no background, no click).
package androidx.compose.foundation;

public class a_2 {
    /** Modifier.background(color, shape): the modifier unchanged. */
    public static ui.ModifierChain a(s0.r_2 modifier, long color, Object shape) {
        return s0.r_2.EMPTY.e(modifier);
    }

    /** Modifier.clickable$default(interactionSource, onClick, mask): the modifier unchanged; onClick is not kept. */
    public static ui.ModifierChain c(s0.r_2 modifier, Object interactionSource, Object onClick, int mask) {
        return s0.r_2.EMPTY.e(modifier);
    }
}
