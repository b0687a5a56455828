/*
 * Draws the time picker state held in content through z4_2.j, and both kinds run the same code.
 */
package app.jalvonix.handlers;

import app.callbacks.C4;
import app.callbacks.z4_2;

import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

public final class TimePickerComposable implements n5.f_2 {
    public final int kind;
    public final C4 content;

    public TimePickerComposable(C4 composeState, int i) {
        this.kind = i;
        this.content = composeState;
    }

    /**
     * Takes three arguments but ignores obj; obj2 is the composer and obj3 an Integer.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g0.s_2 composer = (g0.s_2) obj2;
                int intValue = (Integer) obj3;
                int i = ExaNotifyActivity.defaultFlags;
                // N's second argument is false only when bit 4 of obj3 is set and bit 0 is clear,
                // for example 16 or 48, and true for 0, 1 or 17. When N returns false, Q is called
                // instead of z4_2.j.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.j(this.content, null, null, 0, composer, 0);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                g0.s_2 composer2 = (g0.s_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    z4_2.j(this.content, null, null, 0, composer2, 0);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
