/*
 * Runs one of four actions chosen by kind when a() is called. Kinds 0, 1 and 2 check an ID string
 * and a birthday read from the input and date values. They write the accepted values onto
 * AlarmActivity, ExaNotifyActivity or MedicalFeeQueryActivity and start a loader task with a
 * birthday lookup URL. Each failed check instead hands its own message loader lambda, with the
 * coroutine scope, to z5.u_2.q. Any other kind copies new values into a p0.b_2 holder. Each Object
 * field is read as a different type per kind, so callers must pass exactly the types that a()
 * casts to for that kind.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.callbacks.r3_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;

public final class BirthdayQueryAction implements n5.a_2 {
    /**
     * Selects the branch in a(): 0 for the alarm screen, 1 for the exam notification screen, 2 for
     * the medical fee query, and any other value for the holder update.
     */
    public final int kind;
    /**
     * The activity the query writes into for kinds 0 to 2; in the holder branch it must be a
     * p0.b_2.
     */
    public final Object target;
    /**
     * For kinds 0 and 1, an o5.u_2 whose i field holds the ID string; for kind 2, the ID value
     * itself; for the holder branch, the p0.j_2 stored in holder.b.
     */
    public final Object input;
    /**
     * For kinds 0 and 1, an o5.u_2 whose i field holds the birthday as epoch milliseconds (a Long,
     * or null when unset); for kind 2, the date text; for the holder branch, the new p0.f_2.
     */
    public final Object dateState;
    public final Object scope;
    /**
     * The r3_2 passed to every message loader; in the holder branch it is stored unchanged in
     * holder.k.
     */
    public final Object handler;
    /**
     * An Android Context for kinds 0 and 1, the birthday milliseconds value for kind 2, and an
     * Object[] for the holder branch.
     */
    public final Object context;

    /**
     * The argument order does not follow the field order: kind comes last, and scope comes after
     * dateState.
     */
    public BirthdayQueryAction(
            Object target, Object input, Object dateState,
            Object scope, Object handler, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.dateState = dateState;
        this.scope = scope;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Stays empty when no birthday is set, so the activity's birthday field is overwritten
        // with an empty string rather than keeping an earlier date.
        String yStr = "";
        kotlin.Unit singletonUnit = kotlin.Unit.INSTANCE;
        final Object context = this.context;
        final Object handler = this.handler;
        final Object input = this.input;
        final Object scope = this.scope;
        final Object dateState = this.dateState;
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                int alarmFlag = AlarmActivity.$stable;
                o5.u_2 wrapper = (o5.u_2) input;
                String idInput = (String) ((g0.Z) wrapper.i).getValue();
                final AlarmActivity alarmActivity = (AlarmActivity) target;
                // The ID is written to the activity before any check runs, so even rejected input
                // replaces the previous value.
                alarmActivity.idNumber = idInput;
                o5.u_2 wrapper2 = (o5.u_2) dateState;
                Number nLong = (Long) ((g0.Z) wrapper2.i).getValue();
                if (nLong != null) {
                    // The milliseconds are formatted in the device's default time zone, so the
                    // same Long can produce a different calendar day on devices set to different
                    // zones.
                    yStr = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(
                            new Date(nLong.longValue()));
                    Intrinsics.checkNotNullExpressionValue(yStr, "format(...)");
                }
                alarmActivity.birthday = yStr;
                // Reads the ID a second time, as a CharSequence; input's value must be a non-null
                // string, or length() throws here.
                int length = ((CharSequence) ((g0.Z) wrapper.i).getValue()).length();
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                final r3_2 composeScope = (r3_2) handler;
                Context context2 = (Context) context;
                // The checks run in a fixed order: empty ID, then ID length, then missing date.
                // The network request is made only when all three pass, and each failure reports
                // only the first problem found.
                if (length == 0) {
                    z5.u_2.q(coroutineScope, null, (s, c) -> ContextMessageLoaderKt.contextMessageLoader(composeScope, context2, (kotlin.coroutines.Continuation) c), 3);
                } else {
                    String str = (String) ((g0.Z) wrapper.i).getValue();
                    Intrinsics.checkNotNullParameter(str, "str");
                    // Accepts IDs of 8, 9 or 10 characters; a 7-character ID, for example, goes to
                    // the length message in the else branch.
                    if (str.length() >= 8 && str.length() <= 10) {
                        // The date is checked only after the ID passes, so a bad ID is reported
                        // even when no birthday has been picked.
                        if (((g0.Z) wrapper2.i).getValue() == null) {
                            z5.u_2.q(coroutineScope, null, (s, c) -> ContextFeeSpeechLoaderKt.contextFeeSpeechLoader(composeScope, context2, (kotlin.coroutines.Continuation) c), 3);
                        } else {
                            String str2 = (String) ((g0.Z) wrapper.i).getValue();
                            String sb = z.B_2.a(
                                    "https://records.medcenter.example/External/APP_WcfService/Service1.svc/GetPatientBirthday/",
                                    str2);
                            // Only an areaType equal to "2" adds the areaType=2 query to sb; a
                            // null areaType compares as unequal and leaves the URL as it is.
                            if (Intrinsics.areEqual(alarmActivity.areaType, "2")) {
                                sb = g0.b0_2.m(sb, "?areaType=2");
                            }
                            // Without a connection, a toast with the network-unavailable string is
                            // shown and no loader is started.
                            if (app.reminder.AppComposables.isNetworkConnected(alarmActivity)) {
                                new AlarmDataLoader(alarmActivity, 1).execute(sb);
                            } else {
                                app.dialog.AppUtils.showToast(alarmActivity,
                                        alarmActivity.getResources().getString(R.string.network_unavailable), 1, 3);
                            }
                        }
                    } else {
                        z5.u_2.q(coroutineScope, null, (s, c) -> ContextLengthMessageLoaderKt.contextLengthMessageLoader(composeScope, context2, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return singletonUnit;
            }

            // Follows the same check order as kind 0, but stores the ID in number, uses its own
            // set of message classes, and never adds an areaType parameter to the URL.
            case 1: {
                int notifyFlag = ExaNotifyActivity.defaultFlags;
                o5.u_2 wrapper = (o5.u_2) input;
                String idInput = (String) ((g0.Z) wrapper.i).getValue();
                final ExaNotifyActivity notifyActivity = (ExaNotifyActivity) target;
                notifyActivity.number = idInput;
                o5.u_2 wrapper2 = (o5.u_2) dateState;
                Number nLong = (Long) ((g0.Z) wrapper2.i).getValue();
                if (nLong != null) {
                    yStr = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(
                            new Date(nLong.longValue()));
                    Intrinsics.checkNotNullExpressionValue(yStr, "format(...)");
                }
                notifyActivity.birthday = yStr;
                int length = ((CharSequence) ((g0.Z) wrapper.i).getValue()).length();
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                final r3_2 composeScope = (r3_2) handler;
                Context context2 = (Context) context;
                if (length == 0) {
                    z5.u_2.q(coroutineScope, null, (s, c) -> new ContextErrorMessage(composeScope, context2).run((kotlin.coroutines.Continuation) c), 3);
                } else {
                    String str = (String) ((g0.Z) wrapper.i).getValue();
                    Intrinsics.checkNotNullParameter(str, "str");
                    if (str.length() >= 8 && str.length() <= 10) {
                        if (((g0.Z) wrapper2.i).getValue() == null) {
                            z5.u_2.q(coroutineScope, null, (s, c) -> new ContextInfoMessage(composeScope, context2).run((kotlin.coroutines.Continuation) c), 3);
                        } else {
                            String str3 = (String) ((g0.Z) wrapper.i).getValue();
                            // Throws if the ID value is null at this point, before the URL is
                            // built.
                            Intrinsics.checkNotNullParameter(str3, "inputdata");
                            String url = "https://records.medcenter.example/External/APP_WcfService/Service1.svc/GetPatientBirthday/"
                                    .concat(str3);
                            if (app.reminder.AppComposables.isNetworkConnected(notifyActivity)) {
                                new ExamNotifyTask(notifyActivity, 1).execute(url);
                            } else {
                                app.dialog.AppUtils.showToast(notifyActivity,
                                        notifyActivity.getResources().getString(R.string.network_unavailable), 1, 3);
                            }
                        }
                    } else {
                        z5.u_2.q(coroutineScope, null, (s, c) -> new ContextWarningMessage(composeScope, context2).run((kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return singletonUnit;
            }

            // Fee query: input holds the ID, dateState holds a date string, and context holds the
            // birthday milliseconds. Five checks run in order (ID empty, ID length, date empty,
            // date length, birthday missing), and each one has its own speech loader.
            case 2: {
                int feeFlag = MedicalFeeQueryActivity.$stable;
                g0.X0_2 idState = (g0.Z) input;
                String str4 = (String) idState.getValue();
                // A null and an empty string both count as empty; calling equals on the literal
                // keeps a null value from throwing.
                final boolean isEmpty = ("".equals(str4) || str4 == null);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                final MedicalFeeQueryActivity queryActivity = (MedicalFeeQueryActivity) target;
                r3_2 composeScope = (r3_2) handler;

                if (isEmpty) {
                    z5.u_2.q(coroutineScope, null, (s, c) -> MedicalFeeJoinedSpeechLoaderKt.medicalFeeJoinedSpeechLoader(
                            composeScope, queryActivity, (kotlin.coroutines.Continuation) c), 3);
                } else {
                    String str = (String) idState.getValue();
                    Intrinsics.checkNotNullParameter(str, "str");
                    // Both bounds are 10, so only an ID of exactly 10 characters passes; a
                    // 9-character ID, for example, goes to loader B.
                    if (str.length() >= 10 && str.length() <= 10) {
                        g0.X0_2 dateValue = (g0.Z) dateState;
                        String str5 = (String) dateValue.getValue();
                        if ("".equals(str5) || str5 == null) {
                            z5.u_2.q(coroutineScope, null, (s, c) -> MedicalFeeJoinedSpeechLoaderCKt.medicalFeeJoinedSpeechLoaderC(
                                    composeScope, queryActivity, (kotlin.coroutines.Continuation) c), 3);
                        } else {
                            String dateText = (String) dateValue.getValue();
                            Intrinsics.checkNotNullParameter(dateText, "str");
                            // The date text must be exactly 8 characters long; any other length
                            // goes to loader D.
                            if (dateText.length() >= 8 && dateText.length() <= 8) {
                                g0.X0_2 birthdayValue = (g0.Z) context;
                                // Unlike kinds 0 and 1, this kind writes nothing to the activity
                                // until every check has passed.
                                if ((Long) birthdayValue.getValue() == null) {
                                    z5.u_2.q(coroutineScope, null, (s, c) -> MedicalFeeSpeechLoaderKt.medicalFeeSpeechLoader(
                                            composeScope, queryActivity, (kotlin.coroutines.Continuation) c), 3);
                                } else {
                                    // queryValue8 receives the ID, queryValue10 the date text, and
                                    // queryValue9 the formatted birthday.
                                    queryActivity.queryValue8 = (String) idState.getValue();
                                    queryActivity.queryValue10 = (String) dateValue.getValue();
                                    Number nLong = (Long) birthdayValue.getValue();
                                    if (nLong != null) {
                                        yStr = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(
                                                new Date(nLong.longValue()));
                                        Intrinsics.checkNotNullExpressionValue(yStr, "format(...)");
                                    }
                                    queryActivity.queryValue9 = yStr;
                                    // The request path segment is the date text (queryValue10), not
                                    // the ID in queryValue8.
                                    String queryId = queryActivity.queryValue10;
                                    // Throws if queryValue10 is null; it was assigned from the
                                    // date value just above.
                                    Intrinsics.checkNotNull(queryId);
                                    String url = "https://records.medcenter.example/External/APP_WcfService/Service1.svc/GetPatientBirthday/"
                                            .concat(queryId);
                                    if (app.reminder.AppComposables.isNetworkConnected(queryActivity)) {
                                        new MedicalFeeQueryTask(queryActivity, 2).execute(url);
                                    } else {
                                        app.dialog.AppUtils.showToast(queryActivity, queryActivity.getString(R.string.network_unavailable), 1, 3);
                                    }
                                }
                            } else {
                                z5.u_2.q(coroutineScope, null, (s, c) -> MedicalFeeJoinedSpeechLoaderDKt.medicalFeeJoinedSpeechLoaderD(
                                        composeScope, queryActivity, (kotlin.coroutines.Continuation) c), 3);
                            }
                        }
                    } else {
                        z5.u_2.q(coroutineScope, null, (s, c) -> MedicalFeeJoinedSpeechLoaderBKt.medicalFeeJoinedSpeechLoaderB(
                                composeScope, queryActivity, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return singletonUnit;
            }

            // Replaces holder.i with dateState and holder.j with the scope string, and sets result
            // to 1 when either one changed. holder.b, holder.k and holder.l are overwritten every
            // time, changed or not.
            default: {
                p0.b_2 holder = (p0.b_2) target;
                p0.f_2 current = holder.i;
                p0.f_2 newState = (p0.f_2) dateState;
                int result = 0;
                // The p0.f_2 values are compared by identity, while the strings are compared with
                // the null-aware areEqual, so two equal but distinct strings do not count as a
                // change.
                if (current != newState) {
                    holder.i = newState;
                    result = 1;
                }
                String currentStr = holder.j;
                String newStr = (String) scope;
                if (!Intrinsics.areEqual(currentStr, newStr)) {
                    holder.j = newStr;
                    result = 1;
                }
                holder.b = (p0.j_2) input;
                holder.k = handler;
                holder.l = (Object[]) context;
                p0.e_2 jobHandle = holder.m;

                // Re-register only when the holder or the key changed
                if (jobHandle != null && result != 0) {
                    ((e4.m_2) jobHandle).E();
                    // The handle is cleared after E() and before holder.a() runs. When there is no
                    // handle or nothing changed, neither call is made.
                    holder.m = null;
                    holder.a();
                }
                return singletonUnit;
            }
        }
    }

    /**
     * Constructor used for the fee query: kind is fixed at 2, and the birthday milliseconds value
     * arrives as the last argument and is stored in context.
     */
    public BirthdayQueryAction(kotlinx.coroutines.CoroutineScope coroutineScope, MedicalFeeQueryActivity queryActivity,
                               g0.Z input, r3_2 composeScope,
                               g0.Z dateState, g0.Z context) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.target = queryActivity;
        this.input = input;
        this.handler = composeScope;
        this.dateState = dateState;
        this.context = context;
    }
}
