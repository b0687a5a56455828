package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

/**
 * Supplier for the exam-notification screen. Mode 0 returns storeOwner's current value; mode 1 and
 * every other mode defer to the activity.
 */
public final class ExaNotifyProvider implements n5.a_2 {
    public final int mode;
    public final ExaNotifyActivity activity;

    public ExaNotifyProvider(ExaNotifyActivity exaNotifyActivity, int i) {
        this.mode = i;
        this.activity = exaNotifyActivity;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.activity.storeOwner.getValue();
            case 1:
                return this.activity.m();
            default:
                return this.activity.k();
        }
    }
}
