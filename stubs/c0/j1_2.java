// Stand-in for androidx.compose.material3.DatePickerState under the obfuscated name c0.j1_2 (b =
// getSelectedDateMillis); its other names, app.callbacks.SwitchState and app.callbacks.DatePickerState, extend it.
package c0;

public class j1_2 {
    /** The picked day, as epoch milliseconds, or null for none. */
    public Long selectedDateMillis;

    public Long b() {
        return selectedDateMillis;
    }
}
