/*
 * Background task bound to AlarmActivity that downloads a URL's text and then applies the JSON
 * reply to the activity in one of two modes. Both modes fetch in the same way and differ only in
 * onPostExecute. Mode 0 reads an array of records into the activity's eight parallel lists, stores
 * the ID, the first chart number and the birthday in the activity's prefs, may enable the alarm
 * receiver and then starts the list load on the view model. Any other mode checks the first
 * record's chart number and birth date against the activity's birthday, and calls loadChronicData
 * when they match.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.RecordAdapter;
import app.reminder.AsyncTaskBase;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.AppUtils;

import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;

public final class AlarmDataLoader extends AsyncTaskBase {
    public final AlarmActivity activity;
    /**
     * Selects the branch in both callbacks: 0 for the record list, any other value for the
     * identity check.
     */
    public final int mode;

    public AlarmDataLoader(AlarmActivity alarmActivity, int i7) {
        super(0);
        this.mode = i7;
        this.activity = alarmActivity;
    }

    @Override
    public final String doInBackground(String str) {
        String str2;
        switch (this.mode) {
            case 0:
                try {
                    // A network failure returns a fixed message instead of throwing; onPostExecute
                    // cannot parse it as JSON, so it is only logged.
                    str2 = AppUtils.downloadUrl(str, AlarmActivity.loadSslContext(this.activity));
                    Intrinsics.checkNotNullExpressionValue(str2, "downloadUrl(...)");
                } catch (IOException unused) {
                    str2 = "Unable to retrieve web page. URL may be invalid.";
                }
                return str2;
            // This fetch is the same as mode 0's; the mode only matters once the reply reaches
            // onPostExecute.
            default:
                try {
                    str2 = AppUtils.downloadUrl(str, AlarmActivity.loadSslContext(this.activity));
                    Intrinsics.checkNotNullExpressionValue(str2, "downloadUrl(...)");
                } catch (IOException unused2) {
                    str2 = "Unable to retrieve web page. URL may be invalid.";
                }
                return str2;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        int length;
        switch (this.mode) {
            case 0:
                AlarmActivity alarmActivity = this.activity;
                try {
                    // The array is parsed before any list is cleared. A reply that is not a JSON
                    // array, such as the fixed failure text from doInBackground, therefore leaves
                    // the previous records in place and ends at the catch below.
                    JSONArray jSONArray = new JSONArray((String) obj);
                    // The eight lists are parallel: index i in each one holds one field of record
                    // i, so they are cleared together and filled together.
                    alarmActivity.firstValues.clear();
                    alarmActivity.secondValues.clear();
                    alarmActivity.thirdValues.clear();
                    alarmActivity.fourthValues.clear();
                    alarmActivity.fifthValues.clear();
                    alarmActivity.sixthValues.clear();
                    alarmActivity.seventhValues.clear();
                    alarmActivity.eighthValues.clear();
                    // An empty array shows the ID number followed by the no-data text and leaves
                    // all eight lists empty.
                    if (jSONArray.length() <= 0) {
                        AppUtils.showToast(alarmActivity, alarmActivity.getResources().getString(R.string.label_id_no) + " " + alarmActivity.idNumber + " " + alarmActivity.getResources().getString(R.string.prescription_no_data));
                        return;
                    }
                    int length2 = jSONArray.length();
                    for (int i7 = 0; i7 < length2; i7++) {
                        // If a record's object or any of its keys is missing, the error is logged
                        // and the loop goes on with the next record.
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i7);
                            alarmActivity.firstValues.add(jSONObject.getString("Chart_No").toString());
                            alarmActivity.secondValues.add(jSONObject.getString("Chronic_End_Date").toString());
                            alarmActivity.thirdValues.add(jSONObject.getString("Chronic_Start_Date").toString());
                            alarmActivity.fourthValues.add(jSONObject.getString("Dept_Name").toString());
                            alarmActivity.fifthValues.add(jSONObject.getString("Msg").toString());
                            alarmActivity.sixthValues.add(jSONObject.getString("Opd_Visit_Date").toString());
                            alarmActivity.seventhValues.add(jSONObject.getString("Patient_Name").toString());
                            alarmActivity.eighthValues.add(jSONObject.getString("Section_Id").toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Reached when no record added a chart number, so the steps below have no
                    // first chart number to use.
                    if (alarmActivity.firstValues.isEmpty()) {
                        return;
                    }
                    // Seven of the lists are passed, in an order unlike the fill order: start
                    // date, end date, department, section, visit date, message, then patient name.
                    // The chart numbers are not passed.
                    new RecordAdapter(alarmActivity, alarmActivity.thirdValues, alarmActivity.secondValues, alarmActivity.fourthValues, alarmActivity.eighthValues, alarmActivity.sixthValues, alarmActivity.fifthValues, alarmActivity.seventhValues);
                    String str = alarmActivity.idNumber;
                    // idNumber must be non-null here; a null value throws before anything is
                    // stored.
                    Intrinsics.checkNotNull(str);
                    // Only IDs longer than 8 characters are masked. A 10-character ID is stored
                    // masked, while an 8-character ID is stored as is. The masked form also
                    // replaces the activity's own field.
                    if (str.length() > 8) {
                        alarmActivity.idNumber = AppUtils.maskString('*', 2, 7, alarmActivity.idNumber);
                    }
                    // With no prefs, nothing is stored, and queryEnabled and notifyEnabled keep
                    // their previous values.
                    x2.b_2 encryptedPrefs = alarmActivity.prefs;
                    if (encryptedPrefs != null) {
                        SharedPreferences.Editor editor = encryptedPrefs.edit();
                        String str2 = alarmActivity.idNumber;
                        x2.a_2 preferenceEditor = (x2.a_2) editor;
                        preferenceEditor.putString("NUMBER", str2);
                        // Only the first record's chart number is saved.
                        preferenceEditor.putString("CHART_NO", (String) alarmActivity.firstValues.get(0));
                        preferenceEditor.putString("BIRTHDAY", alarmActivity.birthday);
                        preferenceEditor.putBoolean("QUERY_BUTTON_IS_ENABLE", true);
                        preferenceEditor.apply();
                        x2.b_2 encryptedPrefs2 = alarmActivity.prefs;
                        Intrinsics.checkNotNull(encryptedPrefs2);
                        alarmActivity.queryEnabled = encryptedPrefs2.getBoolean("QUERY_BUTTON_IS_ENABLE", false);
                        x2.b_2 encryptedPrefs3 = alarmActivity.prefs;
                        Intrinsics.checkNotNull(encryptedPrefs3);
                        // ENABLE_NOTIFY is not written here, so notifyEnabled takes whatever value
                        // was stored earlier, or false if none was.
                        alarmActivity.notifyEnabled = encryptedPrefs3.getBoolean("ENABLE_NOTIFY", false);
                    }
                    // The alarm receiver is enabled only when both flags are true; pkgManager must
                    // then be non-null.
                    if (alarmActivity.queryEnabled && alarmActivity.notifyEnabled) {
                        ComponentName componentName = alarmActivity.receiverComponent;
                        PackageManager packageManager = alarmActivity.pkgManager;
                        Intrinsics.checkNotNull(packageManager);
                        alarmActivity.enableAlarm(componentName, packageManager);
                    }
                    FeeQueryViewModel listSink = alarmActivity.getViewModel();
                    // The list is loaded for the first record's chart number only, at the screen's campus (the
                    // branch's query adds ?areaType=2, as loadChronicData's does).
                    String chartNo = String.valueOf(alarmActivity.firstValues.get(0)) + ("2".equals(alarmActivity.areaType) ? "?areaType=2" : "");
                    z5.u_2.q(androidx.lifecycle.M_2.g(listSink), null, (s, c) -> LoadListCoroutineKt.loadList(chartNo, listSink, (kotlin.coroutines.Continuation) c), 3);
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                String str3 = (String) obj;
                JSONArray jSONArray2;
                try {
                    // Unlike mode 0, this branch keeps no lists. A reply that is not a JSON array
                    // is logged and nothing is shown.
                    jSONArray2 = new JSONArray(str3);
                    length = jSONArray2.length();
                } catch (JSONException e4) {
                    e4.printStackTrace();
                    return;
                }
                AlarmActivity alarmActivity2 = this.activity;
                try {
                    // Only the first record is used; an empty array shows query_failed.
                    if (length > 0) {
                        JSONObject jSONObject2 = jSONArray2.getJSONObject(0);
                        String obj2 = jSONObject2.getString("Chart_No").toString();
                        // trim leading and trailing whitespace
                        int length3 = obj2.length() - 1;
                        int i8 = 0;
                        boolean z4 = false;
                        while (i8 <= length3) {
                            // Characters at or below a space count as blank. The scan moves the
                            // start forward to the first non-blank character, then moves the end
                            // back. Example: "  A12 " gives start 2 and end 4, so the result is
                            // "A12". An all-blank or empty value gives an empty string.
                            boolean z6 = obj2.charAt(!z4 ? i8 : length3) <= ' ';
                            if (!z4) {
                                if (!z6) {
                                    z4 = true;
                                } else {
                                    i8++;
                                }
                            } else if (!z6) {
                                break;
                            } else {
                                length3--;
                            }
                        }
                        alarmActivity2.chartNo = obj2.subSequence(i8, length3 + 1).toString();
                        // A missing Birth_Date key throws to the outer catch, which logs it
                        // without showing a toast.
                        String obj3 = jSONObject2.getString("Birth_Date").toString();
                        // trim leading and trailing whitespace
                        int length4 = obj3.length() - 1;
                        int i9 = 0;
                        boolean z7 = false;
                        while (i9 <= length4) {
                            boolean z8 = obj3.charAt(!z7 ? i9 : length4) <= ' ';
                            if (!z7) {
                                if (!z8) {
                                    z7 = true;
                                } else {
                                    i9++;
                                }
                            } else if (!z8) {
                                break;
                            } else {
                                length4--;
                            }
                        }
                        String obj4 = obj3.subSequence(i9, length4 + 1).toString();
                        Intrinsics.checkNotNullParameter(obj4, "dateString");
                        // Parsing and then formatting with the same pattern normalizes the date,
                        // so "1980/1/5" becomes "1980/01/05". SimpleDateFormat is lenient by
                        // default, so an out-of-range part such as month 13 rolls over instead of
                        // failing.
                        DateFormat instance = new SimpleDateFormat("yyyy/MM/dd");
                        try {
                            obj3 = instance.format(instance.parse(obj4));
                        } catch (ParseException e5) {
                            e5.printStackTrace();
                            // An unparseable date leaves firstText null, and the check below turns
                            // that into query_failed.
                            obj3 = null;
                        }
                        alarmActivity2.firstText = obj3;
                        // A blank or missing chart number or date fails the query before the
                        // birthday is compared.
                        if (alarmActivity2.chartNo == null || Intrinsics.areEqual((CharSequence) "", (CharSequence) alarmActivity2.chartNo) || alarmActivity2.firstText == null || Intrinsics.areEqual((CharSequence) "", (CharSequence) alarmActivity2.firstText)) {
                            AppUtils.showToast(alarmActivity2, alarmActivity2.getResources().getString(R.string.query_failed));
                            return;
                        } else if (Intrinsics.areEqual((Object) alarmActivity2.firstText, (Object) alarmActivity2.birthday)) {
                            // Only a matching birthday leads to loading chronic data, for the
                            // trimmed chart number.
                            alarmActivity2.loadChronicData(alarmActivity2.chartNo);
                            return;
                        } else {
                            AppUtils.showToast(alarmActivity2, alarmActivity2.getResources().getString(R.string.query_failed));
                            return;
                        }
                    } else {
                        AppUtils.showToast(alarmActivity2, alarmActivity2.getResources().getString(R.string.query_failed));
                        return;
                    }
                } catch (JSONException e6) {
                    e6.printStackTrace();
                    return;
                }
        }
    }
}
