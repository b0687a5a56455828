// Compose-compiled lambda under the obfuscated name app.callbacks.E1_2: a dropdown item's onClick that selects its number and closes the menu.
package app.callbacks;

public class E1_2 implements n5.a_2 {
    public final int number;
    public final tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity activity;
    public final g0.f0_2 selected;
    public final g0.Z expanded;

    public E1_2(int number, tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity activity, g0.f0_2 selected, g0.Z expanded) {
        this.number = number;
        this.activity = activity;
        this.selected = selected;
        this.expanded = expanded;
    }

    /** { selected.value = number; expanded.value = false }. */
    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((androidx.compose.runtime.MutableState<Object>) (Object) selected).setValue(Integer.valueOf(number));
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
