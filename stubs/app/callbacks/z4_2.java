// Stand-in for androidx.compose.material3.TimePickerKt under the obfuscated name app.callbacks.z4_2: the picker is
// recorded as a "timePicker" node whose value is the picked time as HH:mm; setting a value picks that time.
package app.callbacks;

import java.util.Locale;

import standin.compose.Node;
import standin.compose.Nodes;

public class z4_2 {
    /** TimePicker(state, modifier, colors, layoutType, composer, changed). */
    public static void j(app.callbacks.C4 state, Object modifier, Object colors, int layoutType, Object composer, int changed) {
        Node node = Nodes.composer(composer).emit("timePicker");
        node.value = String.format(Locale.ROOT, "%02d:%02d", state.c.e(), state.d.e());
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) time -> {
            String[] parts = time.toString().split(":");
            state.c.setValue(Integer.valueOf(parts[0]));
            state.d.setValue(Integer.valueOf(parts[1]));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** rememberTimePickerState(initialHour, initialMinute, is24Hour, composer, changed): starts on initialHour:initialMinute. */
    public static app.callbacks.C4 u(int initialHour, int initialMinute, boolean is24Hour, Object composer, int changed) {
        g0.s_2 c = Nodes.composer(composer);
        Object state = c.rememberedValue();
        if (state == g0.n_2.a) {
            // is24Hour goes unused here, while rememberTimePickerState keeps it in the state.
            app.callbacks.C4 picker = new app.callbacks.C4();
            picker.c = new g0.f0_2<>(initialHour);
            picker.d = new g0.f0_2<>(initialMinute);
            state = picker;
            c.updateRememberedValue(state);
        }
        return (app.callbacks.C4) state;
    }

    /** The packed size of a time picker layout: 0. */
    public static long q(c0.o_2 layout) {
        return 0L;
    }
}
