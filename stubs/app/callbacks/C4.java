// Stand-in for androidx.compose.material3.TimePickerState under the invented name app.callbacks.C4:
// the picked hour (c) and minute (d), each a state.
package app.callbacks;

public class C4 {
    public g0.f0_2 c;
    public g0.f0_2 d;
}
