// Stand-in for androidx.compose.material3.DatePickerKt (DatePicker) under the invented name app.callbacks.DatePickers:
// recorded as a "textField" node (the picker's input mode) holding the state's date as yyyy/MM/dd; typing selects one.
package app.callbacks;

import standin.compose.Nodes;

public class DatePickers {
    public static void show(DatePickerState state, Object modifier, Object dateFormatter, Object title, Object headline,
            Object colors, boolean showModeToggle, Object focusRequester, Object composer, int changed) {
        Nodes.textField(composer, state.text(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            state.type((String) text);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
