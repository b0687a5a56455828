/*
 * Builds the body of one of two query forms, a fee query or an operation status query, from
 * Compose state handed in by the owning activity. The constructor used fixes kind, and d then
 * emits a padded column holding text fields and a row with a query button, followed by a date
 * picker dialog when a Boolean state is true. Both branches share the same node-emission sequence
 * and the same date formatting. In each branch, a PointerInputTask attached to the date field is
 * given that Boolean state. The query action receives the activity, the coroutine scope and the
 * navigator.
 */
package app.jalvonix.handlers;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dialog.AppUtils;

import app.callbacks.T3_2;
import app.callbacks.Z3_2;
import app.callbacks.d2_2;
import app.callbacks.r3_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;

/**
 * d is the only method. It casts its three Object arguments to the padding scope, the composer and
 * an int of flags, and returns Unit on every path.
 */
public final class QueryScreenContent implements n5.f_2 {
    // 0 renders the medical fee query screen, 1 the operation status screen.
    public final int kind;
    public final s0.r_2 modifier;
    public final z.B0_2 paddingValues;
    public final g0.Z titleState;
    /**
     * These three Object-typed fields hold g0.Z values for kind 0 and o5.u_2 values for kind 1; d
     * casts them by kind, and the constructors' parameter types keep the two consistent.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final r3_2 navigator;

    /**
     * Fee variant: titleState backs the first text field, firstState the second, secondState the
     * nullable Long date, and thirdState the Boolean that gates the picker.
     */
    public QueryScreenContent(s0.r_2 modifier, z.B0_2 paddingValues, g0.Z titleState, g0.Z firstState, g0.Z secondState, g0.Z thirdState, kotlinx.coroutines.CoroutineScope viewModel, MedicalFeeQueryActivity activity, r3_2 navigator) {
        this.kind = 0;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.titleState = titleState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navigator = navigator;
    }

    /**
     * Operation status variant: the arguments arrive in a different order. titleState here is not
     * a text field but the Boolean that gates the picker; firstState wraps the date and
     * secondState the name.
     */
    public QueryScreenContent(s0.r_2 modifier, z.B0_2 paddingValues, o5.u_2 firstState, o5.u_2 secondState, o5.u_2 thirdState, g0.Z titleState, OperationStatusActivity activity, kotlinx.coroutines.CoroutineScope viewModel, r3_2 navigator) {
        this.kind = 1;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.titleState = titleState;
        this.activity = activity;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.appcompat.app.AppCompatActivity activity = this.activity;
        // Sentinel for an empty remembered slot. Each composer.K() result is compared with it, and
        // only on a match is a new object built and stored with composer.g0, so later passes reuse
        // the first instance.
        g0.U_2 empty = g0.n_2.a;
        s0.o_2 modifierCompanion = s0.o_2.a;
        Object thirdState = this.thirdState;
        Object firstState = this.firstState;
        Object secondState = this.secondState;
        z.B0_2 paddingValues = this.paddingValues;
        s0.r_2 modifier = this.modifier;
        switch (this.kind) {
            case 0:
                {
                    F.O_2 paddingScope = (F.O_2) obj;
                    g0.s_2 composer = (g0.s_2) obj2;
                    int intValue = (Integer) obj3;
                    int i = MedicalFeeQueryActivity.$stable;
                    Intrinsics.checkNotNullParameter(paddingScope, "it");
                    // The low bit and the 0x11 mask of the flags feed N. For example, 16 gives (0,
                    // false), 17 gives (1, true) and 0 gives (0, true). When N returns false,
                    // nothing is built and only Q is called.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        // The caller's modifier is combined with fillElement, then with the
                        // scaffold paddingValues, then with the constant 20, so the form sits
                        // inside the inner padding with a further inset.
                        s0.r_2 padding = androidx.compose.foundation.layout.b_2.f(o1.v_2.p(modifier.e(fillElement), paddingValues), 20);
                        F.u_2 columnPolicy = F.s_2.a(F.k.c, s0.c_2.t, composer, 0);
                        // Column emission follows a fixed order: read the key hash and the local
                        // map, materialize the modifier, open with Z, take k or j0 depending on S,
                        // then apply the measure policy, locals, key hash and modifier. The button
                        // row repeats the same order with the same setters.
                        int compoundKeyHash = Long.hashCode(composer.T);
                        g0.n0_2 localMap = composer.l();
                        s0.r_2 materialized = s0.a_2.c(composer, padding);
                        R0.j_2.e.getClass();
                        R0.C_2 createNode = R0.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.j0();
                        }
                        R0.h setMeasurePolicy = R0.i_2.e;
                        g0.b_2.v(composer, columnPolicy, setMeasurePolicy);
                        R0.h setLocalMap = R0.i_2.d;
                        g0.b_2.v(composer, localMap, setLocalMap);
                        R0.h setCompositeKeyHash = R0.i_2.f;
                        // The key hash is written only when S is set or the value from K differs,
                        // so an unchanged hash causes no write.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            g0.b0_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        R0.h setModifier = R0.i_2.c;
                        g0.b_2.v(composer, materialized, setModifier);
                        g0.Z titleState = this.titleState;
                        String str = (String) titleState.getValue();
                        g0.B_2 textStyleKey = Z3_2.a;
                        // Each field rebuilds the style read through composer.j(Z3_2.a) with
                        // o1.v_2.i(20) and otherwise the same arguments, so all fields share one
                        // derived style.
                        c1.N_2 textStyle = c1.N_2.a((c1.N_2) composer.j(textStyleKey), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == empty) {
                            // This change handler is remembered without keys, so it keeps the
                            // titleState of the first composition even if a later pass supplies a
                            // different one.
                            rememberedValue = new B.P0_2(titleState, 10);
                            composer.g0(rememberedValue);
                        }
                        T3_2.a(str, (n5.c_2) rememberedValue, fillElement, false, false, textStyle, ExamScreenKt.feeNameLabel, null, null, null, null, true, 0, 0, null,
                                null, composer, 1573296, 12582912, 8257432);
                        float f = 10;
                        F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, f));
                        g0.Z firstFieldState = (g0.Z) firstState;
                        String firstValue = (String) firstFieldState.getValue();
                        c1.N_2 textStyle2 = c1.N_2.a((c1.N_2) composer.j(textStyleKey), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213);
                        // Only this second field receives keyboard options; the other two fields
                        // pass null in that position.
                        N.d0_2 keyboardOptions = new N.d0_2(123);
                        Object rememberedValue2 = composer.K();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new B.P0_2(firstFieldState, 11);
                            composer.g0(rememberedValue2);
                        }
                        T3_2.a(firstValue, (n5.c_2) rememberedValue2, fillElement, false, false, textStyle2, ExamScreenKt.feeIdLabel, null, null, keyboardOptions, null, true, 0, 0,
                                null, null, composer, 1573296, 12779520, 8224664);
                        F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, f));
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
                        g0.Z dateState = (g0.Z) secondState;
                        Long dateKey = (Long) dateState.getValue();
                        Object rememberedValue3 = composer.K();
                        g0.Z pickerVisible = (g0.Z) thirdState;
                        if (rememberedValue3 == empty) {
                            // Kind 4 makes the handler run medicalFeeFlagUpdater on thirdState,
                            // the same Boolean that gates the picker below. The handler is
                            // remembered once, while the current date value is passed beside it to
                            // L0.H_2.b.
                            rememberedValue3 = new PointerInputTask(pickerVisible, 4);
                            composer.g0(rememberedValue3);
                        }
                        s0.r_2 pointerInput = L0.H_2.b(fillMax, dateKey, (PointerInputEventHandler) rememberedValue3);
                        Number dateValue = (Long) dateState.getValue();
                        String dateText;
                        // A null date shows as an empty field. Otherwise the millis are formatted
                        // as yyyy/MM/dd in the default locale and time zone, so 0 shows as
                        // 1970/01/01 when that zone is UTC.
                        if (dateValue != null) {
                            long longValue = dateValue.longValue();
                            Locale locale = Locale.getDefault();
                            dateText = new SimpleDateFormat("yyyy/MM/dd", locale).format(new Date(longValue));
                            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                        } else {
                            dateText = "";
                        }
                        c1.N_2 textStyle3 = c1.N_2.a((c1.N_2) composer.j(textStyleKey), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213);
                        Object rememberedValue4 = composer.K();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new c1.z_2(19);
                            composer.g0(rememberedValue4);
                        }
                        // Unlike the two text fields, the date field gets true as its fifth
                        // argument, an icon, and the pointer-input modifier in place of
                        // fillElement.
                        T3_2.a(dateText, (n5.c_2) rememberedValue4, pointerInput, false, true, textStyle3, ExamScreenKt.feeDateLabel, ExamScreenKt.feeDateIcon, null, null, null, true, 0, 0,
                                null, null, composer, 806903856, 12582912, 8256904);
                        F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, f));
                        // The button goes in its own row, opened with the same sequence as the
                        // column but materialized from the bare modifierCompanion.
                        F.W_2 rowPolicy = F.U_2.a(F.k.a, s0.c_2.q, composer, 0);
                        int compoundKeyHash2 = Long.hashCode(composer.T);
                        g0.n0_2 localMap2 = composer.l();
                        s0.r_2 materialized2 = s0.a_2.c(composer, modifierCompanion);
                        composer.Z();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.j0();
                        }
                        g0.b_2.v(composer, rowPolicy, setMeasurePolicy);
                        g0.b_2.v(composer, localMap2, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                            g0.b0_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        g0.b_2.v(composer, materialized2, setModifier);
                        o0.c_2 buttonText = ExamScreenKt.feeQueryText;
                        o0.c_2 buttonIcon = ExamScreenKt.feeQueryIcon;
                        kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
                        // The action is rebuilt when composer.h reports a change in the scope or
                        // the activity, or when no action is stored yet. The results are combined
                        // with a non-short-circuit |, so both h calls always run.
                        boolean viewModelChanged = composer.h(viewModel);
                        MedicalFeeQueryActivity feeActivity = (MedicalFeeQueryActivity) activity;
                        boolean changed = viewModelChanged | composer.h(feeActivity);
                        Object rememberedValue5 = composer.K();
                        g0.X0_2 selectedDate;
                        if (!changed && rememberedValue5 != empty) {
                            // selectedDate is assigned the date state in both branches, so the
                            // picker code below can read it whichever branch ran.
                            selectedDate = dateState;
                        } else {
                            r3_2 navigator = this.navigator;
                            rememberedValue5 = new BirthdayQueryAction(viewModel, feeActivity, titleState, navigator, firstFieldState, dateState);
                            selectedDate = dateState;
                            composer.g0(rememberedValue5);
                        }
                        d2_2.a(buttonText, buttonIcon, (n5.a_2) rememberedValue5, fillMax, false, null, 0L, 0L, null, composer, 3126);
                        // The two p(true) calls follow the row and the column, pairing with their
                        // two Z openings, so the picker is composed outside the column.
                        composer.p(true);
                        composer.p(true);
                        // The picker is composed only while thirdState holds true. Each branch
                        // passes its own constant to W before the shared p(false).
                        if ((Boolean) pickerVisible.getValue()) {
                            composer.W(-141676304);
                            Object rememberedValue6 = composer.K();
                            if (rememberedValue6 == empty) {
                                // The selection handler and the second callback are each
                                // remembered once, and both are built around the picker flag. The
                                // current date, possibly null, is passed as the third argument to
                                // showDatePickerDialog.
                                rememberedValue6 = new g0.t0_2(3, selectedDate, pickerVisible);
                                composer.g0(rememberedValue6);
                            }
                            n5.c_2 onDateSelected = (n5.c_2) rememberedValue6;
                            Object rememberedValue7 = composer.K();
                            if (rememberedValue7 == empty) {
                                rememberedValue7 = new H.k(pickerVisible, 19);
                                composer.g0(rememberedValue7);
                            }
                            AppUtils.showDatePickerDialog(onDateSelected, (n5.a_2) rememberedValue7, (Long) selectedDate.getValue(), composer, 54);
                        } else {
                            composer.W(-156874674);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Reached only for kind 1, since kind is final and the constructors set it to
                    // 0 or 1.
                    F.O_2 paddingScope = (F.O_2) obj;
                    g0.s_2 composer = (g0.s_2) obj2;
                    int intValue = (Integer) obj3;
                    int mode = OperationStatusActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(paddingScope, "it");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        s0.r_2 padding = androidx.compose.foundation.layout.b_2.f(o1.v_2.p(modifier.e(fillElement), paddingValues), 20);
                        F.u_2 columnPolicy = F.s_2.a(F.k.c, s0.c_2.t, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        g0.n0_2 localMap = composer.l();
                        s0.r_2 materialized = s0.a_2.c(composer, padding);
                        R0.j_2.e.getClass();
                        R0.C_2 createNode = R0.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.j0();
                        }
                        R0.h setMeasurePolicy = R0.i_2.e;
                        g0.b_2.v(composer, columnPolicy, setMeasurePolicy);
                        R0.h setLocalMap = R0.i_2.d;
                        g0.b_2.v(composer, localMap, setLocalMap);
                        R0.h setCompositeKeyHash = R0.i_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            g0.b0_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        R0.h setModifier = R0.i_2.c;
                        g0.b_2.v(composer, materialized, setModifier);
                        // firstState and secondState are wrappers whose i field holds the g0.Z:
                        // the date is read through firstState and the name through secondState.
                        // DatePickerContent receives the name, the date and thirdState's state, in
                        // that order, before any field is drawn.
                        o5.u_2 nameRef = (o5.u_2) secondState;
                        g0.Z nameState = (g0.Z) nameRef.i;
                        o5.u_2 dateRef = (o5.u_2) firstState;
                        AppComposables.DatePickerContent(nameState, (g0.Z) dateRef.i, (g0.Z) ((o5.u_2) thirdState).i, composer, 0);
                        float f2 = 10;
                        F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, f2));
                        String str = (String) ((g0.Z) nameRef.i).getValue();
                        g0.B_2 textStyleKey = Z3_2.a;
                        c1.N_2 textStyle = c1.N_2.a((c1.N_2) composer.j(textStyleKey), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213);
                        // Unlike the fee variant, the name change callback is created anew on
                        // every pass rather than remembered.
                        T3_2.a(str, new J.a0(nameRef, 3), fillElement, false, false, textStyle, ExamScreenKt.operationNameLabel, null, null, null, null, true, 0, 0,
                                null, null, composer, 1573248, 12582912, 8257432);
                        F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, f2));
                        // Same formatting as the fee form: a null date becomes an empty string,
                        // and any other value becomes yyyy/MM/dd in the default locale and time
                        // zone.
                        Number dateValue = (Long) ((g0.Z) dateRef.i).getValue();
                        String dateText;
                        if (dateValue != null) {
                            long longValue = dateValue.longValue();
                            Locale locale = Locale.getDefault();
                            dateText = new SimpleDateFormat("yyyy/MM/dd", locale).format(new Date(longValue));
                            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                        } else {
                            dateText = "";
                        }
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
                        Object dateKey = ((g0.Z) dateRef.i).getValue();
                        Object rememberedValue = composer.K();
                        // titleState serves here as the picker flag. Kind 5 runs an
                        // OperationStatusCollector on it, and the remembered handler is attached
                        // together with the current date value.
                        g0.Z pickerVisible = this.titleState;
                        if (rememberedValue == empty) {
                            rememberedValue = new PointerInputTask(pickerVisible, 5);
                            composer.g0(rememberedValue);
                        }
                        s0.r_2 pointerInput = L0.H_2.b(fillMax, dateKey, (PointerInputEventHandler) rememberedValue);
                        c1.N_2 textStyle2 = c1.N_2.a((c1.N_2) composer.j(textStyleKey), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213);
                        Object rememberedValue2 = composer.K();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new c1.z_2(20);
                            composer.g0(rememberedValue2);
                        }
                        T3_2.a(dateText, (n5.c_2) rememberedValue2, pointerInput, false, true, textStyle2, ExamScreenKt.operationDateLabel, ExamScreenKt.operationDateIcon, null, null, null, true, 0, 0, null,
                                null, composer, 806903856, 12582912, 8256904);
                        F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, f2));
                        F.W_2 rowPolicy = F.U_2.a(F.k.a, s0.c_2.q, composer, 0);
                        int compoundKeyHash2 = Long.hashCode(composer.T);
                        g0.n0_2 localMap2 = composer.l();
                        s0.r_2 materialized2 = s0.a_2.c(composer, modifierCompanion);
                        composer.Z();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.j0();
                        }
                        g0.b_2.v(composer, rowPolicy, setMeasurePolicy);
                        g0.b_2.v(composer, localMap2, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                            g0.b0_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        g0.b_2.v(composer, materialized2, setModifier);
                        o0.c_2 buttonText = ExamScreenKt.operationQueryText;
                        o0.c_2 buttonIcon = ExamScreenKt.operationQueryIcon;
                        kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
                        r3_2 navigator = this.navigator;
                        OperationStatusActivity statusActivity = (OperationStatusActivity) activity;
                        // The query callback is rebuilt on every pass from the activity, both
                        // wrappers, the scope, the navigator and the constant 3; nothing is
                        // remembered here, unlike the fee form's action.
                        d2_2.a(buttonText, buttonIcon, new app.callbacks.ActionCallback(statusActivity, dateRef, nameRef, viewModel, navigator, 3), fillMax, false, null, 0L, 0L, null, composer,
                                3126);
                        composer.p(true);
                        composer.p(true);
                        if ((Boolean) pickerVisible.getValue()) {
                            composer.W(599866464);
                            // The selection handler is built afresh on every pass from the date
                            // wrapper and the flag; only the second callback is remembered. The
                            // final argument is 48 here, against 54 in the fee form.
                            TimeSelectionHandler timeSelectionHandler = new TimeSelectionHandler(dateRef, pickerVisible, 2);
                            Object rememberedValue3 = composer.K();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new H.k(pickerVisible, 24);
                                composer.g0(rememberedValue3);
                            }
                            AppUtils.showDatePickerDialog(timeSelectionHandler, (n5.a_2) rememberedValue3, (Long) ((g0.Z) dateRef.i).getValue(), composer, 48);
                        } else {
                            composer.W(585856820);
                        }
                        composer.p(false);
                    } else {
                        // When N declines, Q is the only composer call and nothing else in this
                        // branch runs.
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
