package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

/**
 * Supplier for the exam-notification screen. Mode 0 returns the view model factory; mode 1 the
 * view model store and every other mode the creation extras, all from the activity.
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
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
