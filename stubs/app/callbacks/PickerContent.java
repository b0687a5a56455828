// Compose internal (material3 date picker content), inert stand-in under the invented name app.callbacks.PickerContent; draws nothing.
package app.callbacks;

public class PickerContent {
    public static void render(Long selectedDateMillis, long displayedMonthMillis, app.functions.OneArgSuspendFunction onDateSelected,
            app.functions.OneArgSuspendFunction onDisplayedMonthChange, app.dates.DateFormatter calendarModel,
            app.sequences.ItemSequence yearRange, PickerOptions dateFormatter, PickerStyle selectableDates, PickerFilter colors,
            Object composer, int changed) {
    }
}
