// Stand-in for androidx.compose.material3.DatePickerState under the invented name app.callbacks.SwitchState (the
// date picker dialog's confirm button reads it; see c0.j1_2).
package app.callbacks;

public class SwitchState extends c0.j1_2 {
}
