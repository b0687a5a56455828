/*
 * Bundles five untyped slots and a selector into one no-argument callback whose invoke branches on
 * the selector. Selector 0 turns the current text field contents into a formatted date string
 * wrapped in compose state. Selector 1 builds a DatePickerState, and selector 2 fills a
 * single-choice dialog from the FAMILY table. Selector 3 and every other value check a typed
 * number and a picked date, then either pass a message loader to the coroutine scope or start a
 * network fetch. The slots mean different things per selector, so the constructor used must match
 * the casts in invoke.
 */
package app.callbacks;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.widget.ArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import data.DatabaseHelper;
import app.dates.DateFormatter;
import app.dates.DatePattern;
import app.dates.ParsedDate;
import app.dialog.AppUtils;
import kotlin.jvm.functions.Function0;
import app.jalvonix.handlers.ChartNoFetchTask;
import app.jalvonix.handlers.OperationErrorMessage;
import app.jalvonix.handlers.OperationInfoMessage;
import app.jalvonix.handlers.OperationWarningMessage;
import app.jalvonix.handlers.ScheduledHealthJoinedSpeechLoaderKt;
import app.jalvonix.handlers.ScheduledHealthMessageLoaderKt;
import app.jalvonix.handlers.ScheduledHealthSpeechLoaderKt;
import app.jalvonix.handlers.ScheduledHealthTask;
import app.input.TextFieldValue;
import androidx.core.content.ContextCompat;
import app.reminder.AppComposables;
import app.reminder.BirthdaySelectListener;
import app.reminder.ButtonClickListener;
import app.runtime.ComposeKeys;
import app.runtime.LiveDataValue;
import app.runtime.MutableLiveData;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import reflect.fallback.RegexWrapper;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;

/**
 * 統一的動作回調類 Lambda，根據 selector 參數執行不同的操作
 */
public final class ActionCallback implements Function0 {
    /**
     * Holds the DatePattern for selector 0, the IntRange for 1, the first live data handed to
     * BirthdaySelectListener for 2, and the wrapper whose i field holds the typed text for 3 and
     * the default branch.
     */
    public final Object arg;
    /**
     * Holds the DateTextFormatter for selector 0, the first Long for 1, the Context for 2, and the
     * host activity for 3 and the default branch.
     */
    public final Object context;
    /**
     * Holds the Locale for selectors 0 and 1, the second listener live data for 2, and the
     * CoroutineScope that message loaders are passed to for 3 and the default branch.
     */
    public final Object extra;
    /**
     * Holds the DateFormatter for selector 0, the second Long for 1, the RegexWrapper whose value
     * list collects family rows for 2, and the wrapper whose i field holds the picked date millis
     * for 3 and the default branch.
     */
    public final Object state;
    /**
     * Holds the live data of the TextFieldValue for selector 0, the PickerStyle for 1, the live
     * data set to TRUE when no family entry exists for 2, and the MessageHost for 3 and the
     * default branch.
     */
    public final Object store;
    public final int selector;

    /**
     * Fixes selector 1. This constructor puts its fourth argument in store and its fifth in extra,
     * the reverse of the generic constructor's order.
     */
    public ActionCallback(Long l10, Long l11, IntRange itemSequence, PickerStyle pickerStyle, Locale locale) {
        this.selector = 1;
        this.context = l10;
        this.state = l11;
        this.arg = itemSequence;
        this.store = pickerStyle;
        this.extra = locale;
    }

    /**
     * Fixes selector 2: the regex wrapper goes to state, and the three live data values go to
     * store, arg and extra in that order.
     */
    public ActionCallback(Context context, RegexWrapper regexWrapper, MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2, MutableLiveData mutableLiveData3) {
        this.selector = 2;
        this.context = context;
        this.state = regexWrapper;
        this.store = mutableLiveData;
        this.arg = mutableLiveData2;
        this.extra = mutableLiveData3;
    }

    /**
     * Generic form: arguments one to five go to context, state, arg, extra and store, and the last
     * argument picks the branch in invoke.
     */
    public ActionCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10) {
        this.selector = i10;
        this.context = obj;
        this.state = obj2;
        this.arg = obj3;
        this.extra = obj4;
        this.store = obj5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            // An empty field gives an empty string without calling the parser. Otherwise the text
            // is parsed with the pattern and locale, and the ParsedDate is turned into text by the
            // DateTextFormatter; either result is wrapped by ComposeKeys.stateOf.
            case 0:
                String result = "";
                LiveDataValue liveDataValue = (MutableLiveData) this.store;
                if (((TextFieldValue) liveDataValue.getValue()).annotated.text.length() > 0) {
                    String text = ((TextFieldValue) liveDataValue.getValue()).annotated.text;
                    DatePattern datePattern = (DatePattern) this.arg;
                    DateFormatter dateFormatter = (DateFormatter) this.state;
                    Locale locale = (Locale) this.extra;
                    ParsedDate parsedDate = dateFormatter.parseDate(text, datePattern.pattern, locale);
                    result = ((DateTextFormatter) this.context).getDateString(parsedDate, locale);
                }
                return ComposeKeys.stateOf(result);
            case 1:
                // Passes 0 as the fourth constructor argument; the other five come straight from
                // the slots.
                return new DatePickerState((Long) this.context, (Long) this.state, (IntRange) this.arg, 0, (PickerStyle) this.store, (Locale) this.extra);
            case 2:
                Context context = (Context) this.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
                builder.setTitle(ContextCompat.getString(context, R.string.select_family_title));
                ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.select_dialog_singlechoice);
                // Each row of FAMILY appends its normalized name to the adapter and a map of four
                // columns to the list in the state wrapper, in the same order.
                // BirthdaySelectListener receives that same wrapper.
                Cursor rawQuery = DatabaseHelper.getDatabase(context).rawQuery("SELECT * FROM FAMILY", null);
                while (rawQuery.moveToNext()) {
                    RegexWrapper regexWrapper = (RegexWrapper) this.state;
                    String normalize = AppUtils.normalize(rawQuery.getString(rawQuery.getColumnIndex("name")));
                    // post_type is stored as read, while name, post_id and birthday pass through
                    // AppUtils.normalize.
                    String string = rawQuery.getString(rawQuery.getColumnIndex("post_type"));
                    String normalize2 = AppUtils.normalize(rawQuery.getString(rawQuery.getColumnIndex("post_id")));
                    String normalize3 = AppUtils.normalize(rawQuery.getString(rawQuery.getColumnIndex("birthday")));
                    arrayAdapter.add(normalize);
                    HashMap hashMap = new HashMap();
                    hashMap.put("name", normalize);
                    hashMap.put("post_type", string);
                    hashMap.put("post_id", normalize2);
                    hashMap.put("birthday", normalize3);
                    ((ArrayList) regexWrapper.value).add(hashMap);
                }
                // When the list holds any entry, the dialog is shown with a cancel button.
                // Otherwise no dialog appears and store is set to TRUE instead.
                if (!((ArrayList) ((RegexWrapper) this.state).value).isEmpty()) {
                    builder.setNegativeButton(ContextCompat.getString(context, R.string.dialog_cancel), new ButtonClickListener(0));
                    builder.setAdapter(arrayAdapter, new BirthdaySelectListener((RegexWrapper) this.state, (MutableLiveData) this.arg, (MutableLiveData) this.extra));
                    builder.show();
                } else {
                    ((MutableLiveData) this.store).setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                // The picked date, if any, is formatted as yyyy/MM/dd in the default locale and
                // stored on the activity as queryMessage. With no date, queryMessage is set to an
                // empty string.
                int mode = OperationStatusActivity.DEFAULT_MODE;
                String pattern = "";
                o5.u_2 regexWrapper2 = (o5.u_2) this.state;
                Long l10 = (Long) ((MutableLiveData) regexWrapper2.i).getValue();
                if (l10 != null) {
                    long longValue = l10.longValue();
                    pattern = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(longValue));
                    Intrinsics.checkNotNullExpressionValue(pattern, "format(...)");
                }
                OperationStatusActivity operationStatusActivity = (OperationStatusActivity) this.context;
                operationStatusActivity.queryMessage = pattern;
                o5.u_2 regexWrapper3 = (o5.u_2) this.arg;
                // The typed value must be non-null, since its length is read directly. Empty input
                // leads to OperationErrorMessage. A length of 8 to 10 leads to a fetch or to
                // OperationInfoMessage, depending on whether a date is picked. Any other length
                // leads to OperationWarningMessage, so 7 characters give the warning and 9
                // characters with a date give the fetch.
                if (((CharSequence) ((MutableLiveData) regexWrapper3.i).getValue()).length() == 0) {
                    z5.u_2.q((CoroutineScope) this.extra, null, (s, c) -> new OperationErrorMessage((MessageHost) this.store, operationStatusActivity).run((kotlin.coroutines.Continuation) c), 3);
                } else {
                    String str = (String) ((MutableLiveData) regexWrapper3.i).getValue();
                    if (8 <= str.length() && str.length() < 11) {
                        if (l10 == null) {
                            // The input length is valid, but no date is picked, so a message is
                            // shown instead of a request.
                            z5.u_2.q((CoroutineScope) this.extra, null, (s, c) -> new OperationInfoMessage((MessageHost) this.store, operationStatusActivity).run((kotlin.coroutines.Continuation) c), 3);
                        } else {
                            String str2 = (String) ((MutableLiveData) regexWrapper3.i).getValue();
                            Intrinsics.checkNotNullParameter(str2, "inputdata");
                            // The typed value is appended to a fixed service path and handed to
                            // ChartNoFetchTask only when AppComposables reports a network
                            // connection; otherwise a toast reports the network as unavailable.
                            String concat = "https://ehr.clinic.example/External/APP_WcfService/Service1.svc/GetPatientBirthday/".concat(str2);
                            if (AppComposables.isNetworkConnected(operationStatusActivity)) {
                                new ChartNoFetchTask(operationStatusActivity, 1).execute(concat);
                            } else {
                                AppUtils.showToast(operationStatusActivity, operationStatusActivity.getString(R.string.network_unavailable), 1, 3);
                            }
                        }
                    } else {
                        CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                        MessageHost messageHost = (MessageHost) this.store;
                        z5.u_2.q(coroutineScope, null, (s, c) -> new OperationWarningMessage(messageHost, operationStatusActivity).run((kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return unit;
            default:
                // Reached by every selector other than 0 to 3 and mirrors selector 3 for
                // ScheduledHealthActivity. The formatted date goes to statusTitle. The empty,
                // no-date and wrong-length cases go to the speech, message and joined speech
                // loaders respectively.
                int mode2 = ScheduledHealthActivity.DEFAULT_FLAG;
                String pattern3 = "";
                o5.u_2 regexWrapper4 = (o5.u_2) this.state;
                Long l11 = (Long) ((MutableLiveData) regexWrapper4.i).getValue();
                if (l11 != null) {
                    long longValue2 = l11.longValue();
                    pattern3 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(longValue2));
                    Intrinsics.checkNotNullExpressionValue(pattern3, "format(...)");
                }
                ScheduledHealthActivity scheduledHealthActivity = (ScheduledHealthActivity) this.context;
                scheduledHealthActivity.statusTitle = pattern3;
                o5.u_2 regexWrapper5 = (o5.u_2) this.arg;
                if (((CharSequence) ((MutableLiveData) regexWrapper5.i).getValue()).length() == 0) {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.extra;
                    MessageHost messageHost2 = (MessageHost) this.store;
                    z5.u_2.q(coroutineScope2, null, (s, c) -> ScheduledHealthSpeechLoaderKt.scheduledHealthSpeechLoader(messageHost2, scheduledHealthActivity, (kotlin.coroutines.Continuation) c), 3);
                } else {
                    String str3 = (String) ((MutableLiveData) regexWrapper5.i).getValue();
                    if (8 <= str3.length() && str3.length() < 11) {
                        if (l11 == null) {
                            z5.u_2.q((CoroutineScope) this.extra, null, (s, c) -> ScheduledHealthMessageLoaderKt.scheduledHealthMessageLoader((MessageHost) this.store, scheduledHealthActivity, (kotlin.coroutines.Continuation) c), 3);
                        } else {
                            String str4 = (String) ((MutableLiveData) regexWrapper5.i).getValue();
                            Intrinsics.checkNotNullParameter(str4, "inputNumber");
                            // Uses the same request path as selector 3, sent through
                            // ScheduledHealthTask when a connection is reported.
                            String concat2 = "https://ehr.clinic.example/External/APP_WcfService/Service1.svc/GetPatientBirthday/".concat(str4);
                            if (AppComposables.isNetworkConnected(scheduledHealthActivity)) {
                                new ScheduledHealthTask(scheduledHealthActivity, 1).execute(concat2);
                            } else {
                                AppUtils.showToast(scheduledHealthActivity, scheduledHealthActivity.getResources().getString(R.string.network_unavailable), 1, 3);
                            }
                        }
                    } else {
                        CoroutineScope coroutineScope3 = (CoroutineScope) this.extra;
                        MessageHost messageHost3 = (MessageHost) this.store;
                        z5.u_2.q(coroutineScope3, null, (s, c) -> ScheduledHealthJoinedSpeechLoaderKt.scheduledHealthJoinedSpeechLoader(messageHost3, scheduledHealthActivity, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return unit;
        }
    }
}
