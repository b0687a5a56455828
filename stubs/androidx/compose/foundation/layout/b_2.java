// Stand-in for androidx.compose.foundation.layout.PaddingKt under the obfuscated name androidx.compose.foundation.layout.b_2; inert (padding is not applied).
package androidx.compose.foundation.layout;

public class b_2 {
    /** Modifier.padding(all): the modifier unchanged. */
    public static ui.ModifierChain f(s0.r_2 modifier, float all) {
        return s0.r_2.EMPTY.e(modifier);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask): the modifier unchanged. */
    public static ui.ModifierChain h(s0.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return s0.r_2.EMPTY.e(modifier);
    }

    /** Modifier.padding$default(horizontal, vertical, mask): the modifier unchanged. */
    public static ui.ModifierChain g(s0.r_2 modifier, float horizontal, float vertical, int mask) {
        return s0.r_2.EMPTY.e(modifier);
    }

    /** Modifier.padding(paddingValues): the modifier unchanged. */
    public static ui.ModifierChain e(s0.r_2 modifier, F.O_2 paddingValues) {
        return s0.r_2.EMPTY.e(modifier);
    }
}
