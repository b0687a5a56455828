package app.jalvonix.handlers;

import androidx.lifecycle.W_2;
import kotlin.jvm.functions.Function0;

import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;

/**
 * Supplies values on demand: mode 0 returns the view model factory, mode 1 the view model store,
 * any other mode the creation extras.
 */
public final class AlarmActivityProvider implements Function0 {
    public final AlarmActivity activity;
    public final int mode;

    public AlarmActivityProvider(AlarmActivity alarmActivity, int i7) {
        this.mode = i7;
        this.activity = alarmActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (W_2) this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
