// Stand-in for androidx.compose.material3.DatePickerState under the invented name app.callbacks.DatePickerState (see
// c0.j1_2): it starts on the initial selection.
package app.callbacks;

public class DatePickerState extends SwitchState {
    public DatePickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, kotlin.ranges.IntRange yearRange,
            int initialDisplayMode, PickerStyle selectableDates, java.util.Locale locale) {
        selectedDateMillis = initialSelectedDateMillis;
    }
}
