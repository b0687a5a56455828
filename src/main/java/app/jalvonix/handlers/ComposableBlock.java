/*
 * Draws one dialog button through T2_2.k, passing the stored content function as its first
 * argument. The three kinds differ only in the button content they pass:
 * ExamScreenKt.dismissButtonContent for 0, AppUtils.dismissButtonContent for 1, and
 * AppUtils.closeButtonContent for any other value.
 */
package app.jalvonix.handlers;

import app.dialog.AppUtils;
import app.callbacks.T2_2;

import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

public final class ComposableBlock implements n5.e_2 {
    public final int kind;
    public final n5.a_2 content;

    public ComposableBlock(n5.a_2 composeFunction0, int i) {
        this.kind = i;
        this.content = composeFunction0;
    }

    /**
     * Expects a g0.s_2 as obj and an Integer as obj2. When N returns false, Q is called and the
     * button is not drawn. N's second argument is false only when the low two bits of obj2 are 2,
     * for example 2 or 6, and true for 0, 1 or 3.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                g0.s_2 composer = (g0.s_2) obj;
                int intValue = (Integer) obj2;
                int i = ExaNotifyActivity.defaultFlags;
                if (composer.N(1 & intValue, (intValue & 3) != 2)) {
                    o0.c_2 composableLambda = ExamScreenKt.dismissButtonContent;
                    T2_2.k(this.content, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                g0.s_2 composer2 = (g0.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(1 & intValue2, (intValue2 & 3) != 2)) {
                    o0.c_2 composableLambda2 = AppUtils.dismissButtonContent;
                    T2_2.k(this.content, null, false, null, null, null, composableLambda2, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                g0.s_2 composer3 = (g0.s_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.N(1 & intValue3, (intValue3 & 3) != 2)) {
                    o0.c_2 composableLambda3 = AppUtils.closeButtonContent;
                    T2_2.k(this.content, null, false, null, null, null, composableLambda3, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
