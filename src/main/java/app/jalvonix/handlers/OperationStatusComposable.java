/*
 * Builds the operation status screen in two nested steps. Kind 0 wraps a kind-1 instance with
 * o0.h.d and hands it to ComposeFactory.a. That instance, like any kind other than 0, calls the
 * activity's showTitledScreen with the operation_status_title string.
 */
package app.jalvonix.handlers;

import app.theme.ComposeFactory;
import tw.edu.sellemex.hosp.jalvonix.R;

import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;

public final class OperationStatusComposable implements n5.e_2 {
    public final int kind;
    public final OperationStatusActivity activity;

    public OperationStatusComposable(OperationStatusActivity activity2, int kind) {
        this.kind = kind;
        this.activity = activity2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        if (this.kind == 0) {
            g0.s_2 composer = (g0.s_2) obj;
            int intValue = (Integer) obj2;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            OperationStatusActivity activity2 = this.activity;
            int i = OperationStatusActivity.DEFAULT_MODE;
            // When N returns false, Q runs and nothing below is drawn. N's second argument is
            // false only for obj2 values whose low two bits are 2.
            if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                // The new kind-1 instance shares this activity, so both levels act on the same
                // screen.
                ComposeFactory.a(false, false, o0.h.d(1614665029, new OperationStatusComposable(activity2, 1), composer), composer, 384);
            } else {
                composer.Q();
            }
            return unit;
        }
        g0.s_2 composer2 = (g0.s_2) obj;
        int intValue2 = (Integer) obj2;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        OperationStatusActivity activity3 = this.activity;
        int i2 = OperationStatusActivity.DEFAULT_MODE;
        if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
            activity3.showTitledScreen(48, composer2, q5.a_2.b0(R.string.operation_status_title, composer2), androidx.compose.foundation.layout.c_2.b);
        } else {
            composer2.Q();
        }
        return unit2;
    }
}
