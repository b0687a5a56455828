package app.jalvonix.handlers;

import androidx.lifecycle.W_2;
import kotlin.jvm.functions.Function0;

import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;

/**
 * Supplies values on demand: mode 0 returns the view model holder's value, mode 1 the alarm state,
 * any other mode the alarm factory.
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
                return (W_2) this.activity.viewModelHolder.getValue();
            case 1:
                return this.activity.createAlarmState();
            default:
                return this.activity.createAlarmFactory();
        }
    }
}
