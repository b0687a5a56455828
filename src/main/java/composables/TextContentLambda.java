/*
 * A composable lambda that passes its text to Z3_2.b as the only real argument; the rest are
 * zeros, nulls, false and the mask 131070.
 */
package composables;

import app.callbacks.Z3_2;

/**
 * The title text of a top bar, or of a dropdown menu item. kind tells the uses apart (1, 2, 4, 5,
 * 6, 8 and 11 for the query screens, 7 for the payment page, 10 for the dropdown menu items);
 * every kind shows the text the same way.
 */
public final class TextContentLambda implements n5.e_2 {
    public final String text;
    /**
     * kind is stored, but e() never reads it.
     */
    public final int kind;

    /**
     * The byte argument is not stored.
     */
    public TextContentLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        g0.s_2 composer = (g0.s_2) composerObj;
        int changed = (Integer) changedObj;
        // When bit 0 of changed is clear and changed & 3 equals 2, the else branch calls Q
        // instead; for example, changed 2 gives N(0, false).
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Z3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
