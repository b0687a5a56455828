/*
 * Writes the date chosen in a DatePickerDialog into a TextView as year/month/day text.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

public final class DateTextUpdater
        implements DatePickerDialog.OnDateSetListener {

    public final TextView dateField;

    public DateTextUpdater(TextView field) {
        this.dateField = field;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months start at 0, hence the +1. Month and day are zero-padded, so month 0
        // with day 5 becomes .../01/05.
        this.dateField.setText(year + "/" + String.format("%02d", month + 1) + "/" + String.format("%02d", day));
    }
}
