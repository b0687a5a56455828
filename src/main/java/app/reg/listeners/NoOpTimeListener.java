/*
 * Receives TimePicker changes and routes mode 0 and mode 1 to private methods with empty bodies,
 * so a change has no effect in any mode.
 */
package app.reg.listeners;

import android.widget.TimePicker;

public final class NoOpTimeListener implements TimePicker.OnTimeChangedListener {
    public final int mode;

    public NoOpTimeListener(int mode) {
        this.mode = mode;
    }

    private void updateTime(TimePicker timePicker, int i, int i2) {

    }

    private void resetTime(TimePicker timePicker, int i, int i2) {

    }

    @Override // android.widget.TimePicker.OnTimeChangedListener
    public void onTimeChanged(TimePicker timePicker, int i, int i2) {
        switch (mode) {
            case 0:
                updateTime(timePicker, i, i2);
                break;
            case 1:
                resetTime(timePicker, i, i2);
                break;
            default:
                break;
        }
    }
}
