/*
 * Receives DatePicker changes and routes mode 0 and mode 1 to private methods with empty bodies,
 * so a change has no effect in any mode.
 */
package app.reg.listeners;

import android.widget.DatePicker;

public final class NoOpDateListener implements DatePicker.OnDateChangedListener {
    /**
     * DoneClickListener passes 0; values other than 0 and 1 call neither method.
     */
    public final int mode;

    public NoOpDateListener(int mode) {
        this.mode = mode;
    }

    private void updateDate(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

    }

    private void resetDate(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        switch (mode) {
            case 0:
                updateDate(view, year, monthOfYear, dayOfMonth);
                break;
            case 1:
                resetDate(view, year, monthOfYear, dayOfMonth);
                break;
            default:
                break;
        }
    }
}
