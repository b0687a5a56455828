/*
 * Draws a confirm button whose click action is a DismissAction built from the stored content,
 * state and callback. The action object is cached on the composer through K and g0. It is rebuilt
 * only when a change check reports a difference or nothing is cached yet. Kind 0 uses
 * ExamScreenKt.confirmButtonContent and builds DismissAction kind 0; any other kind uses
 * AppUtils.confirmButtonContent and DismissAction kind 1.
 */
package app.jalvonix.handlers;

import app.dialog.AppUtils;
import app.callbacks.C4;
import app.callbacks.T2_2;

import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

public final class ExaNotifyComposable implements n5.e_2 {
    public final int kind;
    public final n5.e_2 content;
    public final C4 state;
    public final n5.a_2 callback;

    public ExaNotifyComposable(n5.e_2 binaryFunction, C4 composeState, n5.a_2 composeFunction0, int i) {
        this.kind = i;
        this.content = binaryFunction;
        this.state = composeState;
        this.callback = composeFunction0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g0.s_2 composer = (g0.s_2) obj;
                int intValue = (Integer) obj2;
                int i = ExaNotifyActivity.defaultFlags;
                if (composer.N(1 & intValue, (intValue & 3) != 2)) {
                    g0.U_2 composeEmpty = g0.n_2.a;
                    // The click handler is remembered until one of its inputs changes.
                    boolean changed = composer.f(this.content) | composer.h(this.state) | composer.f(this.callback);
                    Object onClick = composer.K();
                    // The identity test against g0.n_2.a catches the first pass, when nothing is
                    // cached yet.
                    if (changed || onClick == composeEmpty) {
                        onClick = new DismissAction(this.content, this.state, this.callback, 0);
                        composer.g0(onClick);
                    }
                    T2_2.k((n5.a_2) onClick, null, false, null, null, null, ExamScreenKt.confirmButtonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                g0.s_2 composer2 = (g0.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    g0.U_2 composeEmpty2 = g0.n_2.a;
                    boolean changed2 = composer2.f(this.content) | composer2.h(this.state) | composer2.f(this.callback);
                    Object onClick2 = composer2.K();
                    if (changed2 || onClick2 == composeEmpty2) {
                        // The trailing 1 carries this branch's kind into the action, paired with
                        // the AppUtils button content.
                        onClick2 = new DismissAction(this.content, this.state, this.callback, 1);
                        composer2.g0(onClick2);
                    }
                    T2_2.k((n5.a_2) onClick2, null, false, null, null, null, AppUtils.confirmButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
