// Stand-in for androidx.compose.material3.DatePickerKt (DatePicker) under the invented name app.callbacks.DatePickers; draws nothing.
package app.callbacks;

public class DatePickers {
    public static void show(DatePickerState state, Object modifier, Object dateFormatter, Object title, Object headline,
            Object colors, boolean showModeToggle, Object focusRequester, Object composer, int changed) {
    }
}
