// Stand-in for androidx.compose.material3.TimePickerKt under the obfuscated name app.callbacks.z4_2; inert.
package app.callbacks;

public class z4_2 {
    /** TimePicker(state, modifier, colors, layoutType, composer, changed): draws nothing. */
    public static void j(app.callbacks.C4 state, Object modifier, Object colors, int layoutType, Object composer, int changed) {
    }

    /** rememberTimePickerState(initialHour, initialMinute, is24Hour, composer, changed). */
    public static app.callbacks.C4 u(int initialHour, int initialMinute, boolean is24Hour, Object composer, int changed) {
        return null;
    }

    /** The packed size of a time picker layout: 0. */
    public static long q(c0.o_2 layout) {
        return 0L;
    }
}
