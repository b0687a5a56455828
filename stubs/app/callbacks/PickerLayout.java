// Compose internal (material3 date input content), inert stand-in under the invented name app.callbacks.PickerLayout; draws nothing.
package app.callbacks;

public class PickerLayout {
    public static void render(Long selectedDateMillis, kotlin.jvm.functions.Function1 onDateSelected,
            app.dates.DateFormatter calendarModel, kotlin.ranges.IntRange yearRange, PickerOptions dateFormatter,
            PickerStyle selectableDates, PickerFilter colors, app.picker.PickerSettings settings, Object composer, int changed) {
    }
}
