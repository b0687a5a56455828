/*
 * Composable body that draws message as a single text element through Z3_2.b, and calls
 * composer.Q() when N returns false.
 */
package app.reminder;

import app.callbacks.Z3_2;

/**
 * The label of a button: message as its text. Every caller passes kind 0.
 */
public final class MessageContent implements n5.f_2 {
    public final String message;
    /**
     * Stored but never read by d.
     */
    public final int kind;

    public MessageContent(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object d(Object rowScope, Object composerObj, Object changedObj) {
        g0.s_2 composer = (g0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            Z3_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
