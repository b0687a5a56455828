// Compose internal (material3 date input content), inert stand-in under the invented name app.callbacks.PickerLayout; draws nothing.
package app.callbacks;

public class PickerLayout {
    public static void render(Long selectedDateMillis, app.functions.OneArgSuspendFunction onDateSelected,
            app.dates.DateFormatter calendarModel, app.sequences.ItemSequence yearRange, PickerOptions dateFormatter,
            PickerStyle selectableDates, PickerFilter colors, app.picker.PickerSettings settings, Object composer, int changed) {
    }
}
