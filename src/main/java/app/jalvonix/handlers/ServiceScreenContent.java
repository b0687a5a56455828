/*
 * Provides composable content for several activities through one class, with caseIndex selecting
 * one of nine branches. Indices 0 to 5, 7 and any other value each call T2_2.f with fixed content
 * from ExamScreenKt and an N_2 action built from the stored activity. Index 6 calls c0.x_2.b with
 * scheduledHealthTitle and, as its third argument, a new instance with index 7, so that case's
 * action appears inside it. Every branch calls composer.Q instead of drawing when composer.N
 * returns false.
 */
package app.jalvonix.handlers;

import app.callbacks.N4_2;
import app.callbacks.O4_2;
import app.callbacks.T2_2;

import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryResultActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;

public final class ServiceScreenContent
implements n5.e_2 {
    /**
     * Values 0 to 7 each have their own case. Any other value falls through to the shared tail
     * that uses otherButtonContent and N_2 index 13.
     */
    public final int caseIndex;
    /**
     * Typed as ComponentActivity so one class can serve the different activities; every action
     * captures this reference.
     */
    public final androidx.activity.ComponentActivity holder;

    public ServiceScreenContent(androidx.activity.ComponentActivity activity, int index) {
        this.caseIndex = index;
        this.holder = activity;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        g0.U_2 composeEmptyMarker = g0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.activity.ComponentActivity activity = this.holder;
        boolean fallback = false;
        g0.s_2 composer = (g0.s_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.caseIndex) {
            case 0: {
                int defaultFlag = AboutActivity.$stable;
                // The ternary with fallback reduces to (changed & 3) != 2, because fallback is
                // never set to anything but false.
                if (composer.N(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                    // The action is rebuilt when composer.h reports a different activity instance
                    // or the slot holds the empty marker; otherwise the cached action is reused.
                    // This keeps the click tied to the current activity.
                    boolean changedInstance = composer.h(activity);
                    Object action = composer.K();
                    if (changedInstance || action == composeEmptyMarker) {
                        // The integer given to N_2 is distinct in each branch, running 6 to 13:
                        // index 0 uses 6, index 5 uses 11, index 7 uses 12 and the default uses
                        // 13.
                        action = new androidx.lifecycle.N_2(activity, 6);
                        composer.g0(action);
                    }
                    T2_2.f((n5.a_2) action, null, false, null, null, ExamScreenKt.aboutButtonContent, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                int defaultFlag = AlarmActivity.$stable;
                if (composer.N(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                    boolean changedInstance = composer.h(activity);
                    Object action = composer.K();
                    if (changedInstance || action == composeEmptyMarker) {
                        action = new androidx.lifecycle.N_2(activity, 7);
                        composer.g0(action);
                    }
                    T2_2.f((n5.a_2) action, null, false, null, null, ExamScreenKt.alarmButtonContent, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                int defaultFlag = ExaNotifyActivity.defaultFlags;
                if (composer.N(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                    boolean changedInstance = composer.h(activity);
                    Object action = composer.K();
                    if (changedInstance || action == composeEmptyMarker) {
                        action = new androidx.lifecycle.N_2(activity, 8);
                        composer.g0(action);
                    }
                    T2_2.f((n5.a_2) action, null, false, null, null, ExamScreenKt.exaNotifyButtonContent, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                int initialIndex = MedicalFeeQueryActivity.$stable;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean changedInstance = composer.h(activity);
                    Object action = composer.K();
                    if (changedInstance || action == composeEmptyMarker) {
                        action = new androidx.lifecycle.N_2(activity, 9);
                        composer.g0(action);
                    }
                    T2_2.f((n5.a_2) action, null, false, null, null, ExamScreenKt.medicalFeeQueryButtonContent, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                int initialIndex = MedicalFeeQueryResultActivity.$stable;
                if (composer.N(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                    boolean changedInstance = composer.h(activity);
                    Object action = composer.K();
                    if (changedInstance || action == composeEmptyMarker) {
                        action = new androidx.lifecycle.N_2(activity, 10);
                        composer.g0(action);
                    }
                    T2_2.f((n5.a_2) action, null, false, null, null, ExamScreenKt.medicalFeeQueryResultButtonContent, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                int defaultMode = OperationStatusActivity.DEFAULT_MODE;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean changedInstance = composer.h(activity);
                    Object action = composer.K();
                    if (changedInstance || action == composeEmptyMarker) {
                        action = new androidx.lifecycle.N_2(activity, 11);
                        composer.g0(action);
                    }
                    T2_2.f((n5.a_2) action, null, false, null, null, ExamScreenKt.operationStatusButtonContent, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                int defaultFlag = ScheduledHealthActivity.DEFAULT_FLAG;
                if (composer.N(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                    float defaultHeight = O4_2.a;
                    g0.Y0_2 schemeLocal = app.callbacks.U_2.a;
                    // The bar colours come from O4_2.a, fed with fields c and a of the T_2 value
                    // that composer.j returns for schemeLocal.
                    N4_2 barColors = O4_2.a(((app.callbacks.T_2) composer.j(schemeLocal)).c, ((app.callbacks.T_2) composer.j(schemeLocal)).a, composer);
                    // Index 7 makes the nested instance supply the scheduled-health action that
                    // sits inside this bar.
                    c0.x_2.b(ExamScreenKt.scheduledHealthTitle, null, o0.h.d(1394557240, new ServiceScreenContent(activity, 7), composer), null, 0.0F, null, barColors, composer, 390, 186);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                int defaultFlag = ScheduledHealthActivity.DEFAULT_FLAG;
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean changedInstance = composer.h(activity);
                    Object action = composer.K();
                    if (changedInstance || action == composeEmptyMarker) {
                        action = new androidx.lifecycle.N_2(activity, 12);
                        composer.g0(action);
                    }
                    T2_2.f((n5.a_2) action, null, false, null, null, ExamScreenKt.scheduledHealthButtonContent, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
        // The shared tail, reached for any caseIndex outside 0 to 7; it follows the same
        // cache-then-draw steps as the numbered cases.
        if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            boolean changedInstance = composer.h(activity);
            Object action = composer.K();
            if (changedInstance || action == composeEmptyMarker) {
                action = new androidx.lifecycle.N_2(activity, 13);
                composer.g0(action);
            }
            T2_2.f((n5.a_2) action, null, false, null, null, ExamScreenKt.otherButtonContent, composer, 1572864, 62);
        } else {
            composer.Q();
        }
        return unit;
    }
}
