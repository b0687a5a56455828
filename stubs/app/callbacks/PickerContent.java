// Compose internal (material3 date picker content), inert stand-in under the invented name app.callbacks.PickerContent; draws nothing.
package app.callbacks;

public class PickerContent {
    public static void render(Long selectedDateMillis, long displayedMonthMillis, kotlin.jvm.functions.Function1 onDateSelected,
            kotlin.jvm.functions.Function1 onDisplayedMonthChange, app.dates.DateFormatter calendarModel,
            kotlin.ranges.IntRange yearRange, PickerOptions dateFormatter, PickerStyle selectableDates, PickerFilter colors,
            Object composer, int changed) {
    }
}
