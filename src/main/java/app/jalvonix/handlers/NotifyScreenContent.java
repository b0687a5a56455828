/*
 * Builds the body of a reminder-setup screen inside d, which takes the scaffold padding, the
 * composer and a change mask; kind picks one of two parallel branches, 0 for AlarmActivity and any
 * other value for ExaNotifyActivity. Each branch lays out a column with the date picker block, a
 * title field, a date field, an action button, a switch row bound to enabledState, a time field,
 * and one text block per entry of itemsState. The constructor's state holders are shared with the
 * handler objects built here (PointerInputTask, TimeSelectionHandler, H.k, ActionDispatcher,
 * ActivityActionLambda, BirthdayQueryAction). After the column, the values of expandedState and
 * toggleState decide whether a date or time dialog is emitted. Handlers that depend only on state
 * are stored once through composer.K() and composer.g0(), while those tied to the activity,
 * launcher or context are rebuilt whenever a composer.h check on them returns true.
 */
package app.jalvonix.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dialog.AppUtils;

import app.callbacks.R4_2;
import app.callbacks.S4_2;
import app.callbacks.T2_2;
import app.callbacks.T3_2;
import app.callbacks.Z3_2;
import app.callbacks.d2_2;
import app.callbacks.r3_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import model.ChronicData;
import model.ExamData;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

/**
 * 新增提示頁面中,執行行為內容
 * @param modifier      內容的 Modifier
 * @param padding       內容的 padding
 * @param dateState     日期選擇的狀態
 * @param activity      AlarmActivity 或 ExaNotifyActivity
 * @param titleState    標題的狀態
 * @param statusState   狀態欄位的狀態
 * @param expandedState 日期選擇對話框是否顯示
 * @param launcher      按鈕與開關動作使用
 * @param handler       按鈕與開關動作使用
 * @param context       Context
 * @param enabledState  通知開關是否啟用
 * @param textState     時間欄位的文字
 * @param toggleState   時間選擇對話框是否顯示
 * @param itemsState    顯示的資料清單
 * @param kind          0: AlarmActivity;其他: ExaNotifyActivity
 */
public final class NotifyScreenContent implements n5.f_2 {
    /**
     * Only 0 selects the alarm branch; 1, -1 or any other value all fall into the default exam
     * branch. The branch casts activity to its own type, so kind 0 with an ExaNotifyActivity, or a
     * non-zero kind with an AlarmActivity, ends in a ClassCastException at that cast, before the
     * button is drawn.
     */
    public final int kind;
    /**
     * Applied only to the outer column; every spacer and row inside d uses the local plain
     * modifier, which shadows this field by name.
     */
    public final s0.r_2 modifier;
    public final z.B0_2 padding;
    /**
     * Its inner holder, reached through the i field, is read as a nullable Long that is handed to
     * new Date(long), so it counts milliseconds since the epoch; null stands for no date chosen.
     */
    public final o5.u_2 dateState;
    public final j.k activity;
    /**
     * The inner holder is read as the title String and the outer object is passed on to J.a0 and
     * BirthdayQueryAction, so both forms of the same state are in use.
     */
    public final o5.u_2 titleState;
    /**
     * Only its inner holder is used, and only as an argument to DatePickerContent; no other line
     * in d reads it.
     */
    public final o5.u_2 statusState;
    /**
     * Read as a Boolean after the column to decide whether the date dialog is emitted, and shared
     * with the date field's PointerInputTask, TimeSelectionHandler and H.k, which receive the
     * holder itself.
     */
    public final g0.Z expandedState;
    /**
     * Passed to the button action and the switch dispatcher; the switch dispatcher is rebuilt when
     * composer.h returns true for this scope.
     */
    public final kotlinx.coroutines.CoroutineScope launcher;
    public final r3_2 handler;
    public final Context context;
    /**
     * Read twice per pass: once for the switch's checked value and once to choose between the
     * checked icon and null.
     */
    public final g0.Z enabledState;
    /**
     * Holds the time text shown in the time field and passed to the time dialog as its current
     * text; ActivityActionLambda also receives it.
     */
    public final g0.Z textState;
    /**
     * Read as a Boolean after the column to decide whether the time dialog is emitted; the time
     * field's PointerInputTask and H.k receive it.
     */
    public final g0.Z toggleState;
    /**
     * The list is cast without a check, so it must hold ChronicData elements when kind is 0 and
     * ExamData elements otherwise; a wrong element type fails with ClassCastException at the loop
     * variable, not at the cast.
     */
    public final g0.Z itemsState;

    /**
     * Stores every argument as given, without null checks or copies, so the holders here are the
     * same objects the caller keeps; kind comes last but decides which of the other fields d reads
     * and how activity is cast.
     */
    public NotifyScreenContent(s0.r_2 modifier, z.B0_2 padding, o5.u_2 dateState,
                               j.k activity, o5.u_2 titleState, o5.u_2 statusState,
                               g0.Z expandedState, kotlinx.coroutines.CoroutineScope launcher,
                               r3_2 handler, Context context, g0.Z enabledState,
                               g0.Z textState, g0.Z toggleState, g0.Z itemsState,
                               int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.padding = padding;
        this.dateState = dateState;
        this.activity = activity;
        this.titleState = titleState;
        this.statusState = statusState;
        this.expandedState = expandedState;
        this.launcher = launcher;
        this.handler = handler;
        this.context = context;
        this.enabledState = enabledState;
        this.textState = textState;
        this.toggleState = toggleState;
        this.itemsState = itemsState;
    }

    /**
     * 繪製提醒設定頁面的內容
     *
     * @see NotifyScreenContent#kind                0: AlarmActivity; 其他: ExaNotifyActivity
     */
    @Override
    public final Object d(final Object p1, final Object p2, final Object p3) {
        // Each value from composer.K() is compared by identity with this marker, and only on a
        // match is a new handler built and passed to composer.g0; on later passes the stored
        // object is used again.
        final g0.U_2 equal = g0.n_2.a;                      // 尚未記住任何值時的標記
        // Kept apart from the modifier field; spacers and the first row start from this plain
        // value, so the caller's modifier does not reach them.
        final s0.o_2 modifier = s0.o_2.a;
        // The three parameters come untyped through the d signature; innerPadding is checked for
        // null in each branch before anything is drawn.
        final F.O_2 innerPadding = (F.O_2) p1;
        final g0.s_2 composer = (g0.s_2) p2;
        // Unboxing a null p3 would throw a NullPointerException here, before the kind switch.
        final int changed = (int) p3;
        // Both branches end by returning kotlin.Unit.INSTANCE, so the result carries no data and
        // all effects go through the composer.
        switch (this.kind) {
            case 0: {
                final int activity = AlarmActivity.$stable;
                Intrinsics.checkNotNullParameter(innerPadding, "it");
                // Worked values: changed 16 gives 16 & 17 = 16, so the second argument is false
                // and changed & 1 is 0; changed 17 gives 17 & 17 = 17, so the second argument is
                // true and changed & 1 is 1. When the call returns false, only composer.Q() runs.
                if (composer.N(changed & 1, (changed & 17) != 16)) {  // 依據 changed 參數來判斷是否需要執行該 Composable 函數
                    // The same fill element is used again for the title field and for the later
                    // rows, so they share one instance.
                    final FillElement fillMaxWidth$default = androidx.compose.foundation.layout.c_2.b;                               // 填滿寬度
                    // The chain begins with the caller's modifier, then adds the fill element, the
                    // scaffold padding and finally b_2.f with 20.
                    final s0.r_2 pad_2 = androidx.compose.foundation.layout.b_2.f(o1.v_2.p(this.modifier.e(fillMaxWidth$default), this.padding), 20);

                    final F.u_2 columnPolicy = F.s_2.a(F.k.c, s0.c_2.t, composer, 0); // 建立直列的 MeasurePolicy

                    // The hash is taken before the node block opens and is written into the node
                    // further down, only when the composer.S test or the areEqual check calls for
                    // it.
                    final int hash_1 = Long.hashCode(composer.T);
                    final g0.n0_2 compositionLocalMap = composer.l();
                    // scope_1 is derived from pad_2 before the node block opens, and the
                    // SetModifier write later installs it.
                    final s0.r_2 scope_1 = s0.a_2.c(composer, pad_2);

                    // 建立 LayoutNode
                    R0.j_2.e.getClass();
                    // The same CreateNode, SetMeasurePolicy, SetCompositionLocalMap,
                    // SetCompositeKeyHash and SetModifier values are used again for every row
                    // below, each following the same order: hash, local map, scope, Z, k or j0,
                    // then the four writes.
                    final R0.C_2 CreateNode = R0.i_2.b;
                    composer.Z();               // 企圖重用節點
                    if (composer.S) {
                        composer.k(CreateNode);
                    } else {
                        composer.j0();
                    }
                    final R0.h SetMeasurePolicy = R0.i_2.e;
                    // The measure policy and the local map are written before the key hash and the
                    // modifier, and each row block below keeps that order.
                    g0.b_2.v(composer, columnPolicy, SetMeasurePolicy);
                    final R0.h SetCompositionLocalMap = R0.i_2.d;
                    g0.b_2.v(composer, compositionLocalMap, SetCompositionLocalMap);
                    final R0.h SetCompositeKeyHash = R0.i_2.f;        // 複合 Key 的雜湊值
                    // The key hash is written only when composer.S is set or when the value read
                    // back with composer.K() fails the Intrinsics.areEqual check against hash_1. Otherwise
                    // the write is skipped.
                    if (composer.S ||
                            !Intrinsics.areEqual(composer.K(), hash_1)) {
                        g0.b0_2.t(hash_1, composer, hash_1, SetCompositeKeyHash);
                    }
                    final R0.h SetModifier = R0.i_2.c;
                    g0.b_2.v(composer, scope_1, SetModifier);
                    // Gets the inner holders of titleState, dateState and statusState, the same
                    // ones the title and date fields below read. In this method statusState is
                    // passed only here.
                    AppComposables.DatePickerContent(
                            (g0.Z) this.titleState.i,
                            (g0.Z) this.dateState.i,
                            (g0.Z) this.statusState.i,
                            composer,
                            0
                    );
                    // Every 10 spacer is built from the plain local modifier, never from
                    // this.modifier.
                    float dp_10 = 10;
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    //標題TextField
                    final g0.B_2 localTextStyle = Z3_2.a;
                    // The title text is read from the inner holder, and J.a0 with variant 1 gets
                    // the outer titleState; the exam branch uses variant 2. The style is the
                    // current value of composer.j(localTextStyle) passed through c1.N_2.a with
                    // o1.v_2.i(20), and each text field repeats that derivation on every pass.
                    T3_2.a(
                            (String) ((g0.Z) this.titleState.i).getValue(),
                            new J.a0(this.titleState, 1),
                            fillMaxWidth$default,       //Modifier
                            false,
                            false,
                            c1.N_2.a((c1.N_2) composer.j(localTextStyle), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213),
                            app.jalvonix.handlers.AppComposables.titleLabel,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573248,
                            12582912,
                            8257432
                    );
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    final Long l = (Long) ((g0.Z) this.dateState.i).getValue();                      // 讀取選取的日期
                    // SimpleDateFormat uses the default time zone, so the shown day depends on the
                    // device. For example, 86400000L is 1970/01/02 in UTC but 1970/01/01 in any
                    // zone west of UTC. A null value gives an empty string and skips formatting.
                    final String dateFormat = l != null ?
                            new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(l.longValue())) : "";     // 轉為 yyyy/MM/dd 格式
                    final FillElement fillMaxHeight_1 = androidx.compose.foundation.layout.c_2.a;
                    // The raw date value is passed as the key argument of L0.H_2.b next to the
                    // stored PointerInputTask, so the field's input handling is keyed by the
                    // current date.
                    final Object valueChange_1 = ((g0.Z) this.dateState.i).getValue();
                    Object rememberedDateString = composer.K();
                    if (rememberedDateString == equal) {
                        // Built with the expandedState held on the first pass and variant 0; the
                        // exam date field uses 2, and the time fields use 1 and 3 with
                        // toggleState. No composer.h test guards it, so a later expandedState
                        // object is not picked up by the stored task.
                        rememberedDateString = new PointerInputTask(this.expandedState, 0);
                        composer.g0(rememberedDateString);
                    }
                    final s0.r_2 pointerInput_1 = L0.H_2.b(
                            fillMaxHeight_1,
                            valueChange_1,
                            (PointerInputEventHandler) rememberedDateString
                    );

                    // Same derivation as the title style, repeated so the date field reads the
                    // current local style for itself.
                    final c1.N_2 copy_1 = c1.N_2.a((c1.N_2)
                            composer.j(localTextStyle),
                            0L,
                            o1.v_2.i(20),
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777213
                    );

                    Object valueChange = composer.K();
                    if (valueChange == equal) {
                        // Stored once with variant 14; the alarm time field uses 15 and the exam
                        // fields use 16 and 17, each in its own stored slot.
                        valueChange = new c1.z_2(14);
                        composer.g0(valueChange);
                    }

                    // The shown text is the formatted dateFormat, not the stored Long, so the
                    // field always displays yyyy/MM/dd or nothing. Unlike the title field, the
                    // fifth argument is true, and both a label and a placeholder are passed.
                    T3_2.a(
                            dateFormat,
                            (n5.c_2) valueChange,
                            pointerInput_1,                                 //Modifier
                            false,
                            true,
                            copy_1,
                            app.jalvonix.handlers.AppComposables.dateLabel,
                            app.jalvonix.handlers.AppComposables.datePlaceholder,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            806903856,
                            12582912,
                            8256904
                    );
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    // The cast ties this branch to AlarmActivity; the same reference feeds the
                    // button action, the switch dispatcher, the time picker callback and the hour
                    // and minute passed to the time dialog.
                    final AlarmActivity arg_35 = (AlarmActivity) this.activity;
                    // BirthdayQueryAction with variant 0 is built anew on every pass instead of
                    // being stored through composer.g0; it receives titleState and dateState as
                    // holders, so it works with their values at the moment it runs.
                    d2_2.a(app.jalvonix.handlers.AppComposables.primaryButtonText, app.jalvonix.handlers.AppComposables.primaryButtonIcon, new BirthdayQueryAction(arg_35, this.titleState, this.dateState, this.launcher, this.handler, this.context, 0), fillMaxHeight_1, false, null, 0L, 0L, null, composer, 3126);
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    final F.c_2 arragementHorizontal = F.k.a;
                    // First row: arrangement F.k.a with s0.c_2.q and flag 0, on the plain
                    // modifier, holding a label, a flexible spacer and the switch.
                    final F.W_2 rowMeasurePolicy = F.U_2.a(arragementHorizontal, s0.c_2.q, composer, 0);
                    final int hash_2 = Long.hashCode(composer.T);
                    final g0.n0_2 compositionLocalMap_1 = composer.l();
                    final s0.r_2 scope_2 = s0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(CreateNode);
                    } else {
                        composer.j0();
                    }
                    g0.b_2.v(composer, rowMeasurePolicy, SetMeasurePolicy);
                    g0.b_2.v(composer, compositionLocalMap_1, SetCompositionLocalMap);
                    if (composer.S ||
                            !Intrinsics.areEqual(composer.K(), hash_2)) {
                        g0.b0_2.t(hash_2, composer, hash_2, SetCompositeKeyHash);
                    }
                    g0.b_2.v(composer, scope_2, SetModifier);

                    // The label color comes from T2_2.r(composer).o and the style from
                    // T2_2.s(composer).g; the exam branch reads the same o and g fields through
                    // composer.j on its color and typography locals.
                    Z3_2.b(q5.a_2.b0(R.string.set_exam_alarm_notification, composer), null, T2_2.r(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, T2_2.s(composer).g, composer, 0, 0, 131066);
                    F.d_2.a(composer, F.X_2.a());
                    final boolean arg_5 = (Boolean) this.enabledState.getValue();
                    // The single | operator does not short-circuit, so all three composer.h calls
                    // run on every pass even when the first already returns true.
                    final boolean changed_5 = composer.h(arg_35) | composer.h(this.launcher) | composer.h(this.context);
                    Object rememberedCloseUp = composer.K();
                    if (changed_5 || rememberedCloseUp == equal) {
                        // Variant 5 is rebuilt whenever the activity, the launcher or the context
                        // changes, or when nothing is stored yet; it gets enabledState and handler
                        // as well, though changes to those alone do not rebuild it.
                        rememberedCloseUp = new app.core.ActionDispatcher(arg_35, this.launcher,
                                this.enabledState, this.handler, this.context, 5);
                        composer.g0(rememberedCloseUp);
                    }
                    // The switch shows the value read before the dispatcher was chosen, and
                    // enabledState is read again for the icon: checkedIcon when true, no icon when
                    // false.
                    androidx.compose.material3.b_2.a(arg_5, (n5.c_2) rememberedCloseUp, null, ((Boolean) this.enabledState.getValue()).booleanValue() ? app.jalvonix.handlers.AppComposables.checkedIcon : null, false, null, composer, 0);
                    // Closes the first row, so the next spacer is a child of the column again.
                    composer.p(true);
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));
                    final s0.i_2 centerVertically = s0.c_2.r;
                    // Second row, centered vertically with flag 48 and the full-width element; it
                    // holds only the lab_name and reminder_days labels with a flexible spacer
                    // between them.
                    F.W_2 rowMeasurePolicy_2 = F.U_2.a(arragementHorizontal, centerVertically, composer, 48);
                    int hash_3 = Long.hashCode(composer.T);
                    g0.n0_2 compositionLocalMap_3 = composer.l();
                    s0.r_2 scope_3 = s0.a_2.c(composer, fillMaxWidth$default);
                    composer.Z();
                    if (composer.S) {
                        composer.k(CreateNode);
                    } else {
                        composer.j0();
                    }
                    g0.b_2.v(composer, rowMeasurePolicy_2, SetMeasurePolicy);
                    g0.b_2.v(composer, compositionLocalMap_3, SetCompositionLocalMap);
                    if (composer.S ||
                            !Intrinsics.areEqual(composer.K(), hash_3)) {
                        g0.b0_2.t(hash_3, composer, hash_3, SetCompositeKeyHash);
                    }
                    g0.b_2.v(composer, scope_3, SetModifier);
                    Z3_2.b(q5.a_2.b0(R.string.lab_name, composer), null, T2_2.r(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, T2_2.s(composer).g, composer, 0, 0, 131066);
                    F.d_2.a(composer, F.X_2.a());
                    Z3_2.b(q5.a_2.b0(R.string.reminder_days, composer), null, T2_2.r(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, T2_2.s(composer).g, composer, 0, 0, 131066);
                    composer.p(true);
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));
                    // Third row: the set_alarm_notification label and the time field, which is
                    // fixed at width 200 through c_2.n(200) and not filled.
                    F.W_2 rowMeasurePolicy_3 = F.U_2.a(arragementHorizontal, centerVertically, composer, 48);
                    int hash_4 = Long.hashCode(composer.T);
                    g0.n0_2 compositionLocalMap_4 = composer.l();
                    s0.r_2 scope_4 = s0.a_2.c(composer, fillMaxWidth$default);
                    composer.Z();
                    if (composer.S) {
                        composer.k(CreateNode);
                    } else {
                        composer.j0();
                    }
                    g0.b_2.v(composer, rowMeasurePolicy_3, SetMeasurePolicy);
                    g0.b_2.v(composer, compositionLocalMap_4, SetCompositionLocalMap);
                    if (composer.S ||
                            !Intrinsics.areEqual(composer.K(), hash_4)) {
                        g0.b0_2.t(hash_4, composer, hash_4, SetCompositeKeyHash);
                    }
                    g0.b_2.v(composer, scope_4, SetModifier);
                    Z3_2.b(q5.a_2.b0(R.string.set_alarm_notification, composer), null, T2_2.r(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, T2_2.s(composer).g, composer, 0, 0, 131066);
                    F.d_2.a(composer, F.X_2.a());
                    // value_1 is the shown text and value_2 is the input key; both are read from
                    // textState in the same pass, so they hold the same string.
                    final String value_1 = (String) this.textState.getValue();
                    final s0.r_2 width_1 = androidx.compose.foundation.layout.c_2.n(200);
                    final String value_2 = (String) this.textState.getValue();
                    Object rememberedCloseUp_5 = composer.K();
                    if (rememberedCloseUp_5 == equal) {
                        rememberedCloseUp_5 = new PointerInputTask(this.toggleState, 1);
                        composer.g0(rememberedCloseUp_5);
                    }
                    s0.r_2 pointerInput_2 = L0.H_2.b(width_1, value_2, (PointerInputEventHandler) rememberedCloseUp_5);
                    final c1.N_2 copy_2 = c1.N_2.a((c1.N_2) composer.j(localTextStyle), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213);
                    Object rememberedCloseUp_6 = composer.K();
                    if (rememberedCloseUp_6 == equal) {
                        rememberedCloseUp_6 = new c1.z_2(15);
                        composer.g0(rememberedCloseUp_6);
                    }
                    // No label is passed here, only statusPlaceholder, so an empty time text
                    // leaves the field with just the placeholder.
                    T3_2.a(value_1, (n5.c_2) rememberedCloseUp_6, pointerInput_2, false, true, copy_2, null, app.jalvonix.handlers.AppComposables.statusPlaceholder, null, null, null, true, 0, 0, null, null, composer, 805330992, 12582912, 8256968);
                    // Closes the time row; the item list that follows is placed in the column,
                    // below it.
                    composer.p(true);
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    // The empty and non-empty cases call composer.W with different keys, and both
                    // are followed by the same composer.p(false), so the group is opened and
                    // closed in both cases.
                    final List<ChronicData> items = (List<ChronicData>) this.itemsState.getValue();
                    if (!items.isEmpty()) {
                        composer.W(1556146376);
                        // The six resource strings are looked up again for every item, inside the
                        // loop.
                        for (final ChronicData item : items) {
                            final String string_1 =
                                    q5.a_2.b0(R.string.patient_name, composer);
                            final String patientName = item.patientName;
                            final String stringResource_1 = q5.a_2.b0(R.string.doctor_name, composer);
                            final String string_4 =
                                    q5.a_2.b0(R.string.mango_visit_date, composer);
                            final String string_5 = q5.a_2.b0(R.string.label_clinic, composer);
                            final String sectionName = q5.a_2.b0(R.string.mango_section_name, composer);
                            // String concatenation turns a null field into the text null. For
                            // label X and patientName Y the first line reads X: Y. The value after
                            // the doctor_name label is item.sectionId, and the last line joins
                            // chronicStartDate and chronicEndDate with " ~ ". The whole block,
                            // with its newlines and indentation, goes through w5.j_2.k before it
                            // is drawn.
                            Z3_2.b(w5.j_2.k("\n                                    " + string_1 + ": " + patientName
                                    + "\n                                    " + stringResource_1 + ": " + item.sectionId
                                    + "\n                                    " + string_4 + ": " + item.opdVisitDate
                                    + "\n                                    " + string_5 + ": " + item.deptName
                                    + "\n                                    " + sectionName + ": " + item.chronicStartDate + " ~ " + item.chronicEndDate + "\n                                "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((R4_2) composer.j(S4_2.a)).g, composer, 0, 0, 131070);
                            // Called after every item, the last one included, so the list always
                            // ends with this element when it is not empty.
                            T2_2.e(null, 0.0F, 0L, composer, 0, 7);
                        }
                    } else {
                        composer.W(1493942830);
                    }
                    composer.p(false);

                    // Fourth composer.p(true) in this branch, matching the column block opened at
                    // the top; the three rows were closed earlier, so the dialog groups that
                    // follow sit outside the column.
                    composer.p(true);
                    if ((Boolean) this.expandedState.getValue()) {
                        composer.W(747457968);
                        // A new TimeSelectionHandler with variant 0 is built on every pass while
                        // the dialog is shown, and it gets both dateState and expandedState.
                        final TimeSelectionHandler timeSelectionHandler = new TimeSelectionHandler(this.dateState, this.expandedState, 0);
                        Object rememberedCloseUp_7 = composer.K();
                        if (rememberedCloseUp_7 == equal) {
                            // Stored once with expandedState and variant 14; the time dialog's
                            // close callback uses toggleState and 15.
                            rememberedCloseUp_7 = new H.k(this.expandedState, 14);
                            composer.g0(rememberedCloseUp_7);
                        }
                        // The dialog starts from the current date Long, which may be null when no
                        // date has been chosen yet.
                        AppUtils.showDatePickerDialog(timeSelectionHandler, (n5.a_2) rememberedCloseUp_7, (Long) ((g0.Z) this.dateState.i).getValue(), composer, 48);
                    } else {
                        // Both dialog else branches pass the same key here, and each is closed by
                        // its own composer.p(false).
                        composer.W(684360196);
                    }
                    composer.p(false);
                    if ((Boolean) this.toggleState.getValue()) {
                        composer.W(747853652);
                        // The time callback captures the activity and textState and is rebuilt
                        // only when the activity changes. alarmHour and alarmMinute are read
                        // from the activity on every pass.
                        final boolean activityChanged = composer.h(arg_35);
                        Object rememberedTimePicker = composer.K();
                        if (activityChanged || rememberedTimePicker == equal) {
                            rememberedTimePicker = new app.tasks.ActivityActionLambda(11, arg_35, this.textState);
                            composer.g0(rememberedTimePicker);
                        }
                        final n5.e_2 showTimePicker$default = (n5.e_2) rememberedTimePicker;
                        Object rememberedCloseUp_8 = composer.K();
                        if (rememberedCloseUp_8 == equal) {
                            // Stored once with toggleState and variant 15, without the activity
                            // check that the time callback has.
                            rememberedCloseUp_8 = new H.k(this.toggleState, 15);
                            composer.g0(rememberedCloseUp_8);
                        }
                        // Hour and minute are read from the activity fields on every pass, and the
                        // current textState string is passed with them; the flag false and 24624
                        // are the same in the exam branch.
                        AppUtils.showTimePickerDialog(showTimePicker$default, (n5.a_2) rememberedCloseUp_8, arg_35.alarmHour, arg_35.alarmMinute, false, (String) this.textState.getValue(), composer, 24624);
                    } else {
                        composer.W(684360196);
                    }
                    composer.p(false);
                } else {
                    // When the change-mask test fails, only this call runs: no node, spacer or
                    // dialog is emitted, and the method still returns Unit.
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final int composer_1 = ExaNotifyActivity.defaultFlags;
                // Same null check and change-mask test as the alarm branch; the worked values for
                // 16 and 17 apply here too.
                Intrinsics.checkNotNullParameter(innerPadding, "it");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b;
                    // Same column setup as the alarm branch: caller's modifier, fill element,
                    // scaffold padding, then 20.
                    s0.r_2 composeScope = androidx.compose.foundation.layout.b_2.f(o1.v_2.p(this.modifier.e(fillMaxWidth2), this.padding), 20);
                    F.u_2 columnPolicy = F.s_2.a(F.k.c, s0.c_2.t, composer, 0);
                    int hash_1 = Long.hashCode(composer.T);
                    g0.n0_2 compositionLocalMap = composer.l();
                    s0.r_2 scope_1 = s0.a_2.c(composer, composeScope);
                    R0.j_2.e.getClass();
                    final R0.C_2 CreateNode = R0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(CreateNode);
                    } else {
                        composer.j0();
                    }
                    final R0.h SetMeasurePolicy = R0.i_2.e;
                    g0.b_2.v(composer, columnPolicy, SetMeasurePolicy);
                    final R0.h SetCompositionLocalMap = R0.i_2.d;
                    g0.b_2.v(composer, compositionLocalMap, SetCompositionLocalMap);
                    final R0.h SetCompositeKeyHash = R0.i_2.f;
                    if (composer.S ||
                            !Intrinsics.areEqual(composer.K(), hash_1)) {
                        g0.b0_2.t(hash_1, composer, hash_1, SetCompositeKeyHash);
                    }
                    final R0.h SetModifier = R0.i_2.c;
                    g0.b_2.v(composer, scope_1, SetModifier);

                    // Same holders as in the alarm branch, so both screens feed DatePickerContent
                    // the same way.
                    AppComposables.DatePickerContent((g0.Z) this.titleState.i, (g0.Z) this.dateState.i, (g0.Z) this.statusState.i, composer, 0);

                    float dp_10 = 10;
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    final g0.B_2 localTextStyle = Z3_2.a;
                    // Variant 2 of J.a0 with examTitleLabel; other than these two arguments the
                    // call is the same as the alarm title field.
                    T3_2.a((String) ((g0.Z) this.titleState.i).getValue(), new J.a0(this.titleState, 2), fillMaxWidth2, false, false, c1.N_2.a((c1.N_2)
                            composer.j(localTextStyle), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213), app.jalvonix.handlers.AppComposables.examTitleLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257432);
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    Long dateValue = (Long) ((g0.Z) this.dateState.i).getValue();
                    // Same yyyy/MM/dd formatting in the default time zone as the alarm branch,
                    // with an empty string for a null date.
                    String regionMatches$default_1 = (dateValue != null ? new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(dateValue.longValue())) : "");
                    FillElement elemIsFillMaxHeight = androidx.compose.foundation.layout.c_2.a;
                    Object dateKey = ((g0.Z) this.dateState.i).getValue();
                    Object rememberedCloseUp_2 = composer.K();
                    if (rememberedCloseUp_2 == equal) {
                        // Variant 2 with expandedState, stored once and not rebuilt when
                        // expandedState changes.
                        rememberedCloseUp_2 = new PointerInputTask(this.expandedState, 2);
                        composer.g0(rememberedCloseUp_2);
                    }
                    final s0.r_2 pointerInput_1 = L0.H_2.b(elemIsFillMaxHeight, dateKey, (PointerInputEventHandler) rememberedCloseUp_2);

                    final c1.N_2 copy_1 = c1.N_2.a((c1.N_2)
                            composer.j(localTextStyle), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213);
                    Object rememberedCloseUp_4 = composer.K();
                    if (rememberedCloseUp_4 == equal) {
                        rememberedCloseUp_4 = new c1.z_2(16);
                        composer.g0(rememberedCloseUp_4);
                    }
                    // Same arguments as the alarm date field except the exam label and placeholder
                    // and the variant 16 callback.
                    T3_2.a(regionMatches$default_1, (n5.c_2) rememberedCloseUp_4, pointerInput_1, false, true, copy_1, app.jalvonix.handlers.AppComposables.examDateLabel, app.jalvonix.handlers.AppComposables.examDatePlaceholder, null, null, null, true, 0, 0, null, null, composer, 806903856, 12582912, 8256904);
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    // A kind other than 0 needs an ExaNotifyActivity here; it supplies the
                    // dispatcher, the days picker, the time picker callback and the hour and
                    // minute.
                    ExaNotifyActivity arg_54 = (ExaNotifyActivity) this.activity;
                    // Variant 1, built anew on every pass, with the same holders, launcher,
                    // handler and context as the alarm button.
                    d2_2.a(app.jalvonix.handlers.AppComposables.examButtonText, app.jalvonix.handlers.AppComposables.examButtonIcon, new BirthdayQueryAction(arg_54, this.titleState, this.dateState, this.launcher, this.handler, this.context,
                            1), elemIsFillMaxHeight, false, null, 0L, 0L, null, composer, 3126);
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    F.c_2 arrangement_1 = F.k.a;
                    // First row, set up like the alarm branch: F.k.a with s0.c_2.q, flag 0, plain
                    // modifier.
                    F.W_2 rowMeasurePolicy_1 = F.U_2.a(arrangement_1, s0.c_2.q, composer, 0);
                    int hash_2 = Long.hashCode(composer.T);
                    g0.n0_2 compositionLocalMap2 = composer.l();
                    s0.r_2 viewComposable_2 = s0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(CreateNode);
                    } else {
                        composer.j0();
                    }
                    g0.b_2.v(composer, rowMeasurePolicy_1, SetMeasurePolicy);
                    g0.b_2.v(composer, compositionLocalMap2, SetCompositionLocalMap);
                    if (composer.S ||
                            !Intrinsics.areEqual(composer.K(), hash_2)) {
                        g0.b0_2.t(hash_2, composer, hash_2, SetCompositeKeyHash);
                    }
                    g0.b_2.v(composer, viewComposable_2, SetModifier);

                    String stringResource_3 = q5.a_2.b0(R.string.set_exam_alarm_notification, composer);
                    g0.Y0_2 localColors = app.callbacks.U_2.a;
                    // The text color and style are read here through composer.j on the color and
                    // typography locals, and the time row below reads them the same way.
                    long textColor = ((app.callbacks.T_2) composer.j(localColors)).o;
                    g0.Y0_2 localTypography = S4_2.a;
                    Z3_2.b(stringResource_3, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((R4_2) composer.j(localTypography)).g, composer, 0, 0, 131066);

                    F.d_2.a(composer, F.X_2.a());

                    boolean checked = (Boolean) this.enabledState.getValue();
                    // Non-short-circuit |, as in the alarm branch, so all three composer.h checks
                    // run on every pass.
                    boolean changed_5 = composer.h(arg_54) | composer.h(this.launcher) | composer.h(this.context);
                    Object value_g5 = composer.K();
                    if (changed_5 || value_g5 == equal) {
                        // Variant 6, rebuilt under the same three checks as variant 5 on the alarm
                        // screen.
                        value_g5 = new app.core.ActionDispatcher(arg_54, this.launcher, this.enabledState, this.handler, this.context, 6);
                        composer.g0(value_g5);
                    }
                    // The checked value comes from the first read; examCheckedIcon is shown only
                    // when the second read of enabledState is true.
                    androidx.compose.material3.b_2.a(checked, (n5.c_2) value_g5, null,
                            (((Boolean) this.enabledState.getValue()).booleanValue()) ? app.jalvonix.handlers.AppComposables.examCheckedIcon : null, false, null, composer, 0);

                    // Closes the switch row before the days picker, so daysPicker is emitted into
                    // the column.
                    composer.p(true);
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));
                    // arg_54.daysPicker replaces the row with the lab name and reminder days
                    // labels that the alarm screen draws.
                    arg_54.daysPicker(0, composer);

                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    // Time row, centered vertically with flag 48 and the full-width element; this
                    // branch has three node blocks in all, since daysPicker takes the place of a
                    // row.
                    F.W_2 rowMeasurePolicy_3 = F.U_2.a(arrangement_1, s0.c_2.r, composer, 48);
                    int hash_4 = Long.hashCode(composer.T);
                    g0.n0_2 compositionLocalMap_5 = composer.l();
                    s0.r_2 scope_5 = s0.a_2.c(composer, fillMaxWidth2);
                    composer.Z();
                    if (composer.S) {
                        composer.k(CreateNode);
                    } else {
                        composer.j0();
                    }
                    g0.b_2.v(composer, rowMeasurePolicy_3, SetMeasurePolicy);
                    g0.b_2.v(composer, compositionLocalMap_5, SetCompositionLocalMap);
                    if (composer.S ||
                            !Intrinsics.areEqual(composer.K(), hash_4)) {
                        g0.b0_2.t(hash_4, composer, hash_4, SetCompositeKeyHash);
                    }
                    g0.b_2.v(composer, scope_5, SetModifier);
                    Z3_2.b(q5.a_2.b0(R.string.set_alarm_notification, composer), null, ((app.callbacks.T_2) composer.j(localColors)).o, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((R4_2) composer.j(localTypography)).g, composer, 0, 0, 131066);
                    F.d_2.a(composer, F.X_2.a());
                    // value_26 is the shown text and value_27 the input key, both read from
                    // textState in the same pass.
                    String value_26 = (String) this.textState.getValue();
                    s0.r_2 pointer_6 = androidx.compose.foundation.layout.c_2.n(200);
                    String value_27 = (String) this.textState.getValue();
                    Object rememberedCloseUp_10 = composer.K();
                    if (rememberedCloseUp_10 == equal) {
                        // Variant 3 with toggleState, stored once.
                        rememberedCloseUp_10 = new PointerInputTask(this.toggleState, 3);
                        composer.g0(rememberedCloseUp_10);
                    }
                    s0.r_2 pointerInput_2 = L0.H_2.b(pointer_6, value_27, (PointerInputEventHandler) rememberedCloseUp_10);
                    final c1.N_2 copy_3 = c1.N_2.a((c1.N_2) composer.j(localTextStyle), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213);

                    Object rememberedCloseUp_11 = composer.K();
                    if (rememberedCloseUp_11 == equal) {
                        rememberedCloseUp_11 = new c1.z_2(17);
                        composer.g0(rememberedCloseUp_11);
                    }

                    // As in the alarm time field, only a placeholder is given and the label is
                    // null.
                    T3_2.a(value_26, (n5.c_2) rememberedCloseUp_11, pointerInput_2, false, true,
                            copy_3, null, app.jalvonix.handlers.AppComposables.examStatusPlaceholder, null, null, null,
                            true, 0, 0, null, null, composer,
                            805330992, 12582912, 8256968);

                    // Closes the time row; the exam entries below are placed in the column.
                    composer.p(true);
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, dp_10));

                    // Balanced like the alarm list: a different composer.W key for the empty and
                    // non-empty cases, then one composer.p(false).
                    List<ExamData> list = (List<ExamData>) this.itemsState.getValue();
                    if (!list.isEmpty()) {
                        composer.W(1428283779);
                        for (ExamData ts : list) {
                            String Examination_code = q5.a_2.b0(R.string.patient_name, composer);
                            String name = ts.patientName;
                            String sub_code = q5.a_2.b0(R.string.label_order_code, composer);
                            String sub_name = q5.a_2.b0(R.string.label_order_name, composer);
                            String dep_code = q5.a_2.b0(R.string.dep_code, composer);
                            String dep_name = q5.a_2.b0(R.string.dep_name, composer);
                            String location = q5.a_2.b0(R.string.label_reserved, composer);
                            String time = q5.a_2.b0(R.string.mango_time, composer);

                            // A null field shows as null. The dep_code label is followed by
                            // ts.examDate. The label_reserved and mango_time strings are joined
                            // with no separator, so L and T give LT: before reservedTime.
                            Z3_2.b(w5.j_2.k(
                                    "\n                                    " + Examination_code + ": " + name +
                                            "\n                                    " + sub_code + ": " + ts.requestNo +
                                            "\n                                    " + sub_name + ": " + ts.orderName +
                                            "\n                                    " + dep_code + ": " + ts.examDate +
                                            "\n                                    " + dep_name + ": " + ts.deptName +
                                            "\n                                    " + location + time + ": " + ts.reservedTime +
                                            "\n                                "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((R4_2) composer.j(S4_2.a)).g, composer, 0, 0, 131070);
                            // Emitted after every entry, the last one included.
                            T2_2.e(null, 0.0F, 0L, composer, 0, 7);
                        }
                    } else {
                        composer.W(1367469684);
                    }
                    composer.p(false);

                    // Third composer.p(true) in this branch, closing the column; the dialogs below
                    // sit outside it.
                    composer.p(true);
                    if ((Boolean) this.expandedState.getValue()) {
                        composer.W(1925842550);
                        // Variant 1, built anew on every pass while expandedState is true.
                        TimeSelectionHandler timeSelectionHandler = new TimeSelectionHandler(this.dateState, this.expandedState, 1);
                        Object rememberedCloseUp_7 = composer.K();
                        if (rememberedCloseUp_7 == equal) {
                            // Stored once with expandedState and variant 16.
                            rememberedCloseUp_7 = new H.k(this.expandedState, 16);
                            composer.g0(rememberedCloseUp_7);
                        }
                        // Starts from the current date value, which may be null.
                        AppUtils.showDatePickerDialog(timeSelectionHandler, (n5.a_2) rememberedCloseUp_7, (Long) ((g0.Z) this.dateState.i).getValue(), composer, 48);
                    } else {
                        composer.W(1864001642);
                    }
                    composer.p(false);
                    if ((Boolean) this.toggleState.getValue()) {
                        composer.W(1926243101);
                        // Same activity check as the alarm branch, so the time callback is rebuilt
                        // only when the activity reference changes; alarmHour and alarmMinute are
                        // read on every pass.
                        boolean activityChanged = composer.h(arg_54);
                        Object rememberedTimePicker = composer.K();
                        if (activityChanged || rememberedTimePicker == equal) {
                            // Variant 13 with the exam activity and textState; the alarm branch
                            // uses 11.
                            rememberedTimePicker = new app.tasks.ActivityActionLambda(13, arg_54, this.textState);
                            composer.g0(rememberedTimePicker);
                        }
                        n5.e_2 timePicker = (n5.e_2) rememberedTimePicker;
                        Object rememberedCloseUp_8 = composer.K();
                        if (rememberedCloseUp_8 == equal) {
                            // Stored once with toggleState and variant 17.
                            rememberedCloseUp_8 = new H.k(this.toggleState, 17);
                            composer.g0(rememberedCloseUp_8);
                        }
                        // Unlike the alarm screen, this dialog is shown through the activity's own
                        // ComposeTimePicker, with the same argument order.
                        arg_54.ComposeTimePicker(timePicker, (n5.a_2) rememberedCloseUp_8, arg_54.alarmHour, arg_54.alarmMinute, false, (String) this.textState.getValue(), composer,
                                24624);

                    } else {
                        composer.W(1864001642);
                    }
                    composer.p(false);
                } else {
                    // A failed change-mask test leaves the exam screen unchanged on this pass;
                    // only composer.Q() runs.
                    composer.Q();
                }
                // Unit is returned whatever the outcome, matching the alarm branch.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
