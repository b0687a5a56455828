// Compose-compiled lambda under the obfuscated name app.callbacks.E1_2: a dropdown item's onClick that selects its number,
// stores it as the exam screen's days before (SP_SOME_DAYS_AGO, which the screen and ExaNotifyReceiver read) and closes
// the menu.
package app.callbacks;

import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

public class E1_2 implements n5.a_2 {
    public final int number;
    public final Object activity;
    public final g0.f0_2 selected;
    public final g0.Z expanded;

    public E1_2(int number, Object activity, g0.f0_2 selected, g0.Z expanded) {
        this.number = number;
        this.activity = activity;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((androidx.compose.runtime.MutableState<Object>) (Object) selected).setValue(Integer.valueOf(number));
        ExaNotifyActivity exam = (ExaNotifyActivity) activity;
        exam.setDaysAgo(number);
        if (exam.preferences != null) {
            exam.preferences.edit().putInt("SP_SOME_DAYS_AGO", number).apply();
        }
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
