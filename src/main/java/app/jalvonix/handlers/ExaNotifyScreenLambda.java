/*
 * One class serves as two lambdas, told apart by the restart flag that the chosen constructor
 * sets. In restart mode e ignores its own arguments and reruns activity.daysPicker. Otherwise it
 * draws content: kind 0 nests a new kind-1 instance inside app.theme.ComposeFactory.a, and kind 1
 * draws the screen directly, so the nesting stops after one level.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

/**
 * Two lambdas of ExaNotifyActivity. Made with (activity, changed) it is the restart block of
 * daysPicker, which runs daysPicker again with the flags it had plus the forced-run bit. Made with
 * (activity, kind, tag) it is the screen content: kind 0 wraps a new kind-1 instance in the app
 * theme, and any other kind draws the titled screen, whose scaffold holds the title bar and the
 * setting form.
 */
public final class ExaNotifyScreenLambda implements n5.e_2 {
    public final ExaNotifyActivity activity;
    public final int value;
    public final boolean restart;

    public ExaNotifyScreenLambda(ExaNotifyActivity activity, int changed) {
        this.activity = activity;
        this.value = changed;
        this.restart = true;
    }

    /**
     * tag is never read; its only role is to select this overload instead of the (activity,
     * changed) one.
     */
    public ExaNotifyScreenLambda(ExaNotifyActivity activity, int kind, byte tag) {
        this.activity = activity;
        this.value = kind;
        this.restart = false;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        g0.s_2 composer = (g0.s_2) obj;
        int changed = (Integer) obj2;
        int flags = ExaNotifyActivity.defaultFlags;
        if (this.restart) {
            // value | 1 forces bit 0 on, so a stored changed of 6 is passed on as 7.
            this.activity.daysPicker(g0.b_2.y(this.value | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        // When composer.N returns false nothing is drawn and composer.Q() runs.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (this.value == 0) {
                app.theme.ComposeFactory.a(false, false, o0.h.d(-1416008129, new ExaNotifyScreenLambda(this.activity, 1, (byte) 0), composer), composer, 384);
            } else {
                // getin loads the stored settings before its scaffold draws the form.
                this.activity.getin(48, composer, q5.a_2.b0(R.string.lbl_exam_notify, composer), androidx.compose.foundation.layout.c_2.b);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
