// Stand-in for androidx.compose.material3.DatePickerState under the invented name app.callbacks.DatePickerState; inert.
package app.callbacks;

public class DatePickerState {
    public DatePickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, app.sequences.ItemSequence yearRange,
            int initialDisplayMode, PickerStyle selectableDates, java.util.Locale locale) {
    }
}
