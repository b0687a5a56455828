// Stand-in for androidx.compose.material3.DatePickerState under the invented name app.callbacks.DatePickerState (also
// the code's c0.j1_2 and SwitchState): the selected date (a snapshot state), in UTC milliseconds at midnight as the picker counts; the
// picker (DatePickers) shows it and takes a typed one.
package app.callbacks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DatePickerState {
    private final g0.i0_2<Long> selected;

    public DatePickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, kotlin.ranges.IntRange yearRange,
            int initialDisplayMode, PickerStyle selectableDates, java.util.Locale locale) {
        selected = g0.b_2.r(initialSelectedDateMillis);
    }

    /** selectedDateMillis. */
    public Long b() {
        return selected.getValue();
    }

    /** The selected date as yyyy/MM/dd, or "". */
    String text() {
        return b() == null ? "" : format().format(new Date(b()));
    }

    /** Selects a date typed as yyyy/MM/dd; other text clears the selection. */
    void type(String text) {
        try {
            selected.setValue(format().parse(text).getTime());
        } catch (ParseException e) {
            selected.setValue(null);
        }
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format;
    }
}
