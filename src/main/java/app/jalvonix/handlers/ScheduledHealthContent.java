/*
 * Builds the scheduled-health screen body with Jetpack Compose each time d is called. When
 * composer.N allows it, d emits an outer column with DatePickerContent and the activity Header.
 * Inside it come an ID label and text field bound to nameState, a birthday label with a date field
 * built from dateState, and a query button whose ActionCallback receives the activity, the date
 * and name states, scope and host. When expanded holds true, AppUtils.showDatePickerDialog is also
 * called. Several handlers are built only when composer.K() returns the g0.n_2.a marker and are
 * then handed to composer.g0, so later calls reuse the stored object.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.callbacks.R4_2;
import app.callbacks.S4_2;
import app.callbacks.T3_2;
import app.callbacks.Z3_2;
import app.callbacks.d2_2;
import app.callbacks.r3_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;

public final class ScheduledHealthContent implements n5.f_2 {
    /**
     * An o5.u_2 whose i field holds the birthday as a Long of epoch milliseconds, or null when no
     * date is set.
     */
    public final o5.u_2 dateState;
    public final o5.u_2 nameState;
    public final o5.u_2 statusState;
    public final ScheduledHealthActivity activity;
    public final g0.Z visibleState;
    /**
     * Holds a Boolean that decides whether the date picker dialog is emitted at the end of d.
     */
    public final g0.Z expanded;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r3_2 host;
    public final s0.r_2 modifier;
    public final z.B0_2 insets;

    public ScheduledHealthContent(
            s0.r_2 modifier, z.B0_2 insets, o5.u_2 dateState,
            o5.u_2 nameState, o5.u_2 statusState,
            ScheduledHealthActivity activity, g0.Z visibleState,
            g0.Z expanded, kotlinx.coroutines.CoroutineScope scope, r3_2 host) {
        this.modifier = modifier;
        this.insets = insets;
        this.dateState = dateState;
        this.nameState = nameState;
        this.statusState = statusState;
        this.activity = activity;
        this.visibleState = visibleState;
        this.expanded = expanded;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object d(Object contentScopeObj, Object composerObj, Object integerObj) {
        F.O_2 contentScope = (F.O_2) contentScopeObj;
        g0.s_2 composer = (g0.s_2) composerObj;
        int integer = ((Integer) integerObj).intValue();
        int flag = ScheduledHealthActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(contentScope, "it");
        // bool is false only when the masked bits equal 16: an integer of 16 gives 16 & 0x11 = 16
        // and so false, while 17 gives 17 and so true.
        boolean bool = (integer & 0x11) != 16;
        if (composer.N(integer & 1, bool)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
            s0.r_2 filled = this.modifier.e(fillWidth);
            // The outer modifier fills the width first, then applies the insets through o1.v_2.p,
            // then passes 20 to b_2.f.
            s0.r_2 padded = o1.v_2.p(filled, this.insets);
            s0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(padded, 20);
            F.e_2 vertical = F.k.c;
            s0.h splash = s0.c_2.t;
            F.u_2 columnMeasure = F.s_2.a(vertical, splash, composer, 0);
            int hash = Long.hashCode(composer.T);
            g0.n0_2 compositionState = composer.l();
            s0.r_2 measured = s0.a_2.c(composer, paddedModifier);
            R0.j_2.e.getClass();
            R0.C_2 applier = R0.i_2.b;
            // The same sequence repeats for each of the four layout blocks: Z(), then k(applier)
            // when S is set or j0() otherwise, then the measure policy, composition state, hash
            // and modifier. Each block is later matched by one composer.p(true), with the outer
            // block closed last.
            composer.Z();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }
            R0.h setMeasure = R0.i_2.e;
            g0.b_2.v(composer, columnMeasure, setMeasure);
            R0.h setCompositeScope = R0.i_2.d;
            g0.b_2.v(composer, compositionState, setCompositeScope);
            R0.h setHash = R0.i_2.f;
            // The hash is written only when S is set or the stored value differs; a pass with the
            // same hash as before skips the write.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                g0.b0_2.t(hash, composer, hash, setHash);
            }
            R0.h setModifier = R0.i_2.c;
            g0.b_2.v(composer, measured, setModifier);
            // The i fields of the three wrappers are cast to g0.Z, and the casts fail if any of
            // them holds another type.
            g0.Z nameLiveData = (g0.Z) nameState.i;
            g0.Z dateLiveData = (g0.Z) dateState.i;
            g0.Z statusLiveData = (g0.Z) statusState.i;
            AppComposables.DatePickerContent(nameLiveData, dateLiveData, statusLiveData, composer, 0);
            g0.Z visibleLiveData = visibleState;
            // The B.P0_2 built from visibleState is rebuilt when composer.f reports a change or
            // when nothing has been stored yet, and is then passed to Header.
            boolean siblingCheck = composer.f(visibleLiveData);
            Object lastSibling = composer.K();
            g0.U_2 emptyMarker = g0.n_2.a;
            if (siblingCheck || lastSibling == emptyMarker) {
                lastSibling = new B.P0_2(visibleLiveData, 12);
                composer.g0(lastSibling);
            }
            n5.c_2 oneArgFn = (n5.c_2) lastSibling;
            activity.Header(oneArgFn, composer, 0);
            s0.o_2 fillModifier = s0.o_2.a;
            float tenPadding = 10;

            // Column with the label and the ID text field
            F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(fillModifier, tenPadding));
            F.u_2 nameColumnMeasure = F.s_2.a(F.k.g(tenPadding), splash, composer, 6);
            int newHash = Long.hashCode(composer.T);
            g0.n0_2 newCompState = composer.l();
            s0.r_2 measuredNameColumn = s0.a_2.c(composer, fillModifier);
            composer.Z();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }
            g0.b_2.v(composer, nameColumnMeasure, setMeasure);
            g0.b_2.v(composer, newCompState, setCompositeScope);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(newHash))) {
                g0.b0_2.t(newHash, composer, newHash, setHash);
            }
            g0.b_2.v(composer, measuredNameColumn, setModifier);
            String labelStr = q5.a_2.b0(R.string.label_id_number, composer);
            g0.Y0_2 typographyLocal = S4_2.a;
            Z3_2.b(labelStr, null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ((R4_2) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
            // The ID field shows nameState's current value, and edits go through the J.a0 built on
            // nameState.
            String nameValue = (String) ((g0.Z) nameState.i).getValue();
            g0.B_2 textStyleLocal = Z3_2.a;
            c1.N_2 nameTextStyle = c1.N_2.a(
                    (c1.N_2) composer.j(textStyleLocal), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213);
            T3_2.a(nameValue, new J.a0(nameState, 4), fillWidth, false, false, nameTextStyle,
                    null, null, null, null, null, true, 0, 0, null, null,
                    composer, 384, 12582912, 8257496);
            composer.p(true);

            // Column with the label and the date field
            F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(fillModifier, tenPadding));
            F.u_2 dateColumnMeasure = F.s_2.a(F.k.g(tenPadding), splash, composer, 6);
            int dateHash = Long.hashCode(composer.T);
            g0.n0_2 dateCompState = composer.l();
            s0.r_2 measuredDateColumn = s0.a_2.c(composer, fillModifier);
            composer.Z();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }
            g0.b_2.v(composer, dateColumnMeasure, setMeasure);
            g0.b_2.v(composer, dateCompState, setCompositeScope);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(dateHash))) {
                g0.b0_2.t(dateHash, composer, dateHash, setHash);
            }
            g0.b_2.v(composer, measuredDateColumn, setModifier);
            Z3_2.b(q5.a_2.b0(R.string.label_birthday, composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ((R4_2) composer.j(typographyLocal)).g, composer, 0, 0, 131070);

            // An unset date shows as an empty field; a set date is formatted as yyyy/MM/dd in the
            // device's default time zone.
            Number nLong = (Long) ((g0.Z) dateState.i).getValue();
            String dateStr = "";
            if (nLong != null) {
                dateStr = new SimpleDateFormat(
                        "yyyy/MM/dd", Locale.getDefault()).format(
                                new Date(nLong.longValue())
                );
                Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");
            }

            FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
            Object dateRef = dateState.i;
            Object inputEventHandler = composer.K();
            g0.Z statusExpanded = expanded;
            // Unlike the B.P0_2 above, the PointerInputTask has no change check: it is built only
            // when the slot holds the marker, so it keeps the expanded value it was first given.
            if (inputEventHandler == emptyMarker) {
                PointerInputTask pointerTask = new PointerInputTask(statusExpanded, 6);
                inputEventHandler = pointerTask;
                composer.g0(pointerTask);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) inputEventHandler;
            // Tapping the date field opens the date picker
            s0.r_2 clickableModifier = L0.H_2.b(rowFill, dateRef, handler);

            long fontSize = o1.v_2.i(20);
            c1.N_2 dateTextStyle = c1.N_2.a(
                    (c1.N_2) composer.j(textStyleLocal), 0L, fontSize, null, null, 0L, 0L, null, 16777213);

            // The c1.z_2 callback is built once in the same way, so every later pass reuses the
            // first instance.
            Object callback = composer.K();
            if (callback == emptyMarker) {
                callback = new c1.z_2(21);
                composer.g0(callback);
            }
            n5.c_2 textCallback = (n5.c_2) callback;

            // The field receives the formatted text, not the Long, so what it shows depends
            // entirely on the formatting step above.
            T3_2.a(
                    dateStr, textCallback, clickableModifier,
                    false, true, dateTextStyle,
                    null, ExamScreenKt.dateFieldIcon, null, null, null,
                    true, 0, 0, null, null, composer,
                    805330992, 12582912, 8256968
            );
            composer.p(true);

            // Row with the query button
            F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(fillModifier, tenPadding));
            F.W_2 rowMeasureHorizontal = F.U_2.a(F.k.a, s0.c_2.q, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            g0.n0_2 nCompState = composer.l();
            s0.r_2 measuredRowFinal = s0.a_2.c(composer, fillModifier);
            composer.Z();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }
            g0.b_2.v(composer, rowMeasureHorizontal, setMeasure);
            g0.b_2.v(composer, nCompState, setCompositeScope);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                g0.b0_2.t(rowHash, composer, rowHash, setHash);
            }
            g0.b_2.v(composer, measuredRowFinal, setModifier);

            // ActionCallback receives the activity, dateState, nameState, scope and host, with
            // kind 4.
            app.callbacks.ActionCallback callbackLambda = new app.callbacks.ActionCallback(
                    activity, dateState, nameState, this.scope, this.host, 4);
            d2_2.a(ExamScreenKt.queryButtonText, ExamScreenKt.queryButtonIcon, callbackLambda, rowFill, false,
                    null, 0L, 0L, null, composer, 3126);
            composer.p(true);
            composer.p(true);
            // expanded must hold a non-null Boolean, or the unboxing throws. It is read only after
            // all four p(true) calls have been made.
            Object liveModel = statusExpanded.getValue();
            boolean constraint = ((Boolean) liveModel).booleanValue();

            if (constraint) {
                // W is called with a different key in each branch, and both branches end in the
                // same p(false).
                composer.W(-1738744291);
                TimeSelectionHandler handlerCtx = new TimeSelectionHandler(
                        dateState, statusExpanded, 3);
                Object timePickerCtx = composer.K();
                if (timePickerCtx == emptyMarker) {
                    // The H.k built on expanded is created only once and passed as the dismiss
                    // callback.
                    timePickerCtx = new H.k(statusExpanded, 25);
                    composer.g0(timePickerCtx);
                }
                n5.a_2 dismissCallback = (n5.a_2) timePickerCtx;
                // The picker starts at the current dateState value, which is null when no date has
                // been chosen yet.
                Long selectedDate = (Long) ((g0.Z) dateState.i).getValue();
                app.dialog.AppUtils.showDatePickerDialog(handlerCtx, dismissCallback, selectedDate, composer, 48);
            } else {
                composer.W(-1758988655);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        kotlin.Unit singletonUnit = kotlin.Unit.INSTANCE;
        return singletonUnit;
    }
}
