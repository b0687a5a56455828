/*
 * Downloads an address in the background and, by the mode fixed at construction, handles the reply
 * in one of two ways for the exam-notification activity. Both modes fetch with an SSL context
 * built from the activity and, on an IOException, return a fixed message text instead of the page.
 * Mode 0 reads the reply as a list of exam records, refills the activity's lists, shares them with
 * the record adapter, saves the number and first chart number to preferences, may reschedule an
 * alarm and starts a list load in the view model. Any other mode reads the chart number and birth
 * date of the first record and, when the birth date matches the activity's birthday, hands the
 * chart number to the activity's fetchExamData.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelKt;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.AppUtils;
import app.reminder.AsyncTaskBase;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;
import app.ui2.RecordAdapter;

/**
 * One instance carries one mode for both its background and result steps, so a task made with mode
 * 0 always parses its own download as a record list.
 */
public final class ExamNotifyTask extends AsyncTaskBase {
    public final int mode;
    public final ExaNotifyActivity activity;

    public ExamNotifyTask(ExaNotifyActivity exaNotifyActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = exaNotifyActivity;
    }

    @Override
    public final String doInBackground(String str) {
        // both modes download the given address with the activity's connection settings
        switch (this.mode) {
            case 0:
                try {
                    String strDownloadUrl = AppUtils.downloadUrl(str, ExaNotifyActivity.createSslContext(this.activity));
                    return strDownloadUrl;
                } catch (IOException unused) {
                    // On failure the message text becomes the task's result and reaches
                    // onPostExecute; it is not a JSON array, so new JSONArray throws there and the
                    // handler only logs the exception.
                    return "Unable to retrieve web page. URL may be invalid.";
                }
            // Every mode other than 0 takes this branch; the download step is the same, only the
            // result handling differs.
            default:
                try {
                    String strDownloadUrl2 = AppUtils.downloadUrl(str, ExaNotifyActivity.createSslContext(this.activity));
                    return strDownloadUrl2;
                } catch (IOException unused2) {
                    return "Unable to retrieve web page. URL may be invalid.";
                }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                String data = (String) obj;
                ExaNotifyActivity exaNotifyActivity = this.activity;
                try {
                    // The lists are cleared only after the text parses as an array, so a failed
                    // download or malformed reply leaves the previous results in place.
                    JSONArray jSONArray = new JSONArray(data);
                    exaNotifyActivity.examRows.clear();
                    exaNotifyActivity.examGroups.clear();
                    exaNotifyActivity.examSlots.clear();
                    exaNotifyActivity.examTags.clear();
                    exaNotifyActivity.examNotes.clear();
                    exaNotifyActivity.examFlags.clear();
                    exaNotifyActivity.examDates.clear();
                    exaNotifyActivity.examCodes.clear();
                    exaNotifyActivity.examLinks.clear();
                    ArrayList arrayList = exaNotifyActivity.examHistory;
                    arrayList.clear();
                    // An empty array shows the no-data toast naming the activity's number and
                    // leaves the lists empty.
                    if (jSONArray.length() <= 0) {
                        AppUtils.showToast(exaNotifyActivity, exaNotifyActivity.getResources().getString(R.string.label_id_no) + " " + exaNotifyActivity.number + " " + exaNotifyActivity.getResources().getString(R.string.no_data_found));
                    } else {
                        // Each record adds one entry to eight activity lists and to examHistory,
                        // so entry i in each belongs to the i-th record, e.g. examRows.get(0) is
                        // the first record's Chart_No.
                        for (int i = 0; i < jSONArray.length(); i++) {
                            try {
                                JSONObject jSONObject = jSONArray.getJSONObject(i);
                                exaNotifyActivity.examRows.add(jSONObject.getString("Chart_No"));
                                exaNotifyActivity.examGroups.add(jSONObject.getString("Patient_Name"));
                                exaNotifyActivity.examSlots.add(jSONObject.getString("Dept_Name"));
                                exaNotifyActivity.examTags.add(jSONObject.getString("Exam_Date"));
                                exaNotifyActivity.examNotes.add(jSONObject.getString("Order_Name"));
                                exaNotifyActivity.examFlags.add(jSONObject.getString("Request_No"));
                                exaNotifyActivity.examDates.add(jSONObject.getString("Sheet_Location_Desc"));
                                exaNotifyActivity.examCodes.add(jSONObject.getString("Reserved_Time"));
                                arrayList.add(jSONObject.getString("Msg"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // If no Chart_No was added, the method stops here: nothing is saved, no
                        // alarm is rescheduled and no list load starts.
                        if (exaNotifyActivity.examRows.isEmpty()) {
                            return;
                        }
                        // The lists are assigned to the adapter's static fields by reference, so
                        // the adapter reads the activity's own lists and sees their next clear
                        // too.
                        new RecordAdapter().activity = exaNotifyActivity;
                        RecordAdapter.nameList = exaNotifyActivity.examGroups;
                        RecordAdapter.idList = exaNotifyActivity.examSlots;
                        RecordAdapter.dateList = exaNotifyActivity.examTags;
                        RecordAdapter.timeList = exaNotifyActivity.examNotes;
                        RecordAdapter.phoneList = exaNotifyActivity.examDates;
                        RecordAdapter.noteList = exaNotifyActivity.examCodes;
                        LayoutInflater layoutInflater = (LayoutInflater) exaNotifyActivity.getSystemService("layout_inflater");
                        RecordAdapter.inflater = layoutInflater;
                        String str = exaNotifyActivity.number;
                        // numbers longer than eight characters are stored partly masked
                        if (str.length() > 8) {
                            // The masked value replaces the number on the activity and is what
                            // gets stored under NUMBER below.
                            exaNotifyActivity.number = AppUtils.maskString('*', 2, 7, exaNotifyActivity.number);
                        }
                        // Without preferences nothing is stored and both flags keep the values
                        // they held before this reply.
                        if (exaNotifyActivity.preferences != null) {
                            SharedPreferences.Editor editorEdit = exaNotifyActivity.preferences.edit();
                            String str2 = exaNotifyActivity.number;
                            x2.a_2 preferenceEditor = (x2.a_2) editorEdit;
                            preferenceEditor.putString("NUMBER", str2);
                            // The first record's chart number is the one remembered, together with
                            // the activity's birthday.
                            preferenceEditor.putString("CHART_NO", (String) exaNotifyActivity.examRows.get(0));
                            preferenceEditor.putString("BIRTHDAY", exaNotifyActivity.birthday);
                            preferenceEditor.putBoolean("QUERY_BUTTON_IS_ENABLE", true);
                            preferenceEditor.apply();
                            x2.b_2 encryptedPrefs2 = exaNotifyActivity.preferences;
                            // The flags are read back after apply; ENABLE_NOTIFY falls back to
                            // false when it was never stored.
                            exaNotifyActivity.queryButtonEnabled = encryptedPrefs2.getBoolean("QUERY_BUTTON_IS_ENABLE", false);
                            x2.b_2 encryptedPrefs3 = exaNotifyActivity.preferences;
                            exaNotifyActivity.notifyEnabled = encryptedPrefs3.getBoolean("ENABLE_NOTIFY", false);
                        }
                        if (exaNotifyActivity.queryButtonEnabled && exaNotifyActivity.notifyEnabled) {
                            ComponentName componentName = exaNotifyActivity.receiverComponent;
                            PackageManager packageManager = exaNotifyActivity.appPackageManager;
                            exaNotifyActivity.rescheduleAlarm(componentName, packageManager);
                        }
                        ExaNotifyViewModel exaNotifyViewModel = (ExaNotifyViewModel) exaNotifyActivity.viewModel.getValue();
                        // String.valueOf yields the text null if the first chart number is null;
                        // the value is captured before the coroutine starts.
                        String strValueOf = String.valueOf(exaNotifyActivity.examRows.get(0));
                        // The list load runs as a coroutine in the view model's scope, so it is
                        // cancelled when the view model is cleared, not when this task ends.
                        z5.u_2.q(ViewModelKt.getViewModelScope(exaNotifyViewModel), null, (s, c) -> ListLoadCoroutineKt.loadList(strValueOf, exaNotifyViewModel, (kotlin.coroutines.Continuation) c), 3);
                    }
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                String data2 = (String) obj;
                ExaNotifyActivity exaNotifyActivity2 = this.activity;
                try {
                    JSONArray jSONArray2 = new JSONArray(data2);
                    // Only the first record is used; an empty array shows the query-failed toast.
                    if (jSONArray2.length() > 0) {
                        JSONObject jSONObject2 = jSONArray2.getJSONObject(0);
                        String string = jSONObject2.getString("Chart_No");
                        // strip leading and trailing characters up to and including the space
                        int start = 0;
                        int end = string.length() - 1;
                        // Example: the text "  A123\t" trims to "A123", because space, tab and the
                        // other control characters are all at most ' '.
                        while (start <= end && string.charAt(start) <= ' ') {
                            start++;
                        }
                        while (end >= start && string.charAt(end) <= ' ') {
                            end--;
                        }
                        exaNotifyActivity2.extraText = string.subSequence(start, end + 1).toString();
                        String string2 = jSONObject2.getString("Birth_Date");
                        int start2 = 0;
                        int end2 = string2.length() - 1;
                        while (start2 <= end2 && string2.charAt(start2) <= ' ') {
                            start2++;
                        }
                        while (end2 >= start2 && string2.charAt(end2) <= ' ') {
                            end2--;
                        }
                        String string3 = string2.subSequence(start2, end2 + 1).toString();
                        // Parsing and formatting again normalises the date, e.g. 1990/1/5 becomes
                        // 1990/01/05; the default lenient parse also rolls 1990/13/01 over to
                        // 1991/01/01.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                        try {
                            Date dateParse = simpleDateFormat.parse(string3);
                            string3 = simpleDateFormat.format(dateParse);
                        } catch (ParseException e3) {
                            e3.printStackTrace();
                            // An unparsable birth date leaves pendingText null, which fails the
                            // check below and shows the query-failed toast.
                            string3 = null;
                        }
                        exaNotifyActivity2.pendingText = string3;
                        String str3 = exaNotifyActivity2.extraText;
                        String str4 = exaNotifyActivity2.pendingText;
                        // the chart number is only used when the returned birth date matches the entered one
                        if (str3 != null && str3.length() != 0 && str4 != null && str4.length() != 0
                                && Objects.equals(exaNotifyActivity2.pendingText, exaNotifyActivity2.birthday)) {
                            String str5 = exaNotifyActivity2.extraText;
                            // The trimmed chart number, not the raw value, is passed on.
                            exaNotifyActivity2.fetchExamData(str5);
                        } else {
                            AppUtils.showToast(exaNotifyActivity2, exaNotifyActivity2.getResources().getString(R.string.query_failed));
                        }
                    } else {
                        AppUtils.showToast(exaNotifyActivity2, exaNotifyActivity2.getResources().getString(R.string.query_failed));
                    }
                    return;
                } catch (JSONException e4) {
                    // Malformed JSON, or a first element that is not an object or lacks one of the
                    // two keys, ends here with only a log entry.
                    e4.printStackTrace();
                    return;
                }
        }
    }
}
