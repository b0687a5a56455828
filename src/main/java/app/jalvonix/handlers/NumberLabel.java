/*
 * Draws one option label: the number as text, styled with field g of the value read from S4_2.a.
 * Drawing is skipped through Q when N reports that the flags need no redraw.
 */
package app.jalvonix.handlers;

import app.callbacks.R4_2;
import app.callbacks.S4_2;
import app.callbacks.Z3_2;

import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

/** Renders one number as a dropdown option label. */
public final class NumberLabel implements n5.e_2 {
    public final int number;

    /** Creates the option-label renderer. */
    public NumberLabel(int number) {
        this.number = number;
    }

    /** Renders the wrapped Compose content. */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        g0.s_2 composer = (g0.s_2) composerArg;
        int changed = (Integer) changedArg;
        int stable = ExaNotifyActivity.defaultFlags;
        // N gets bit 1 of changed and whether the two low bits differ from 2. A false answer
        // leaves the earlier label in place.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Z3_2.b(String.valueOf(number), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((R4_2) composer.j(S4_2.a)).g, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
