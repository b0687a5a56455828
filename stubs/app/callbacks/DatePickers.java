// Stand-in for androidx.compose.material3.DatePickerKt (DatePicker) under the invented name app.callbacks.DatePickers:
// recorded as a "datePicker" node whose value is the picked day as yyyy/MM/dd; setting a value picks that day (as
// the device's midnight of it, so it reads back as the same day).
package app.callbacks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.compose.Node;
import standin.compose.Nodes;

public class DatePickers {
    public static void show(DatePickerState state, Object modifier, Object dateFormatter, Object title, Object headline,
            Object colors, boolean showModeToggle, Object focusRequester, Object composer, int changed) {
        // Formats in the device zone, though material3 keeps picks as UTC midnight, which west of
        // UTC reads as the day before.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.ROOT);
        Node node = Nodes.composer(composer).emit("datePicker");
        node.value = state.selectedDateMillis == null ? "" : format.format(new Date(state.selectedDateMillis));
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) day -> {
            try {
                state.selectedDateMillis = format.parse(day.toString()).getTime();
            } catch (ParseException e) {
                throw new IllegalArgumentException(e);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
