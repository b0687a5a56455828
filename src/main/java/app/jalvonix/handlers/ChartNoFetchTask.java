/*
 * Runs a two-step lookup for OperationStatusActivity in the background. A task of any kind other
 * than 0 downloads a JSON array of patient records and takes Chart_No and Birth_Date from the
 * first one. It checks the reformatted birth date against the activity's queryMessage, and on a
 * match starts a kind-0 task on a URL ending in that chart number. A kind-0 task downloads a
 * second array and opens OperationStatusResultActivity if that array is non-empty. The steps hand
 * data to each other through the activity's queryId and queryResult fields.
 */
package app.jalvonix.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.AppUtils;
import app.reminder.AppComposables;
import app.reminder.AsyncTaskBase;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusResultActivity;

public final class ChartNoFetchTask extends AsyncTaskBase {
    /**
     * Selects the step: 0 for the status check, any other value for the record lookup; both
     * doInBackground and onPostExecute switch on it.
     */
    public final int kind;
    public final OperationStatusActivity activity;

    public ChartNoFetchTask(OperationStatusActivity activity2, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity2;
    }

    /**
     * Both kinds download the same way with the activity's SSL context. On IOException the
     * returned text is a plain sentence, not JSON, so onPostExecute's JSONArray parse throws and
     * only a stack trace is printed.
     */
    @Override
    public final String doInBackground(String str) {
        String k;
        switch (kind) {
            case 0 -> {
                try {
                    k = AppUtils.downloadUrl(str, OperationStatusActivity.loadSslContext(activity));
                } catch (IOException e) {
                    k = "Unable to retrieve web page. URL may be invalid.";
                }
                return k;
            }
            default -> {
                try {
                    k = AppUtils.downloadUrl(str, OperationStatusActivity.loadSslContext(activity));
                } catch (IOException e) {
                    k = "Unable to retrieve web page. URL may be invalid.";
                }
                return k;
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (kind) {
            case 0 -> {
                String str = (String) obj;
                try {
                    // An empty array ([]) yields the noData toast instead of a new screen.
                    if (new JSONArray(str).length() > 0) {
                        Intent intent = new Intent(activity, OperationStatusResultActivity.class);
                        Bundle bundle = new Bundle();
                        // The result screen gets the chart number that the earlier lookup step
                        // saved in queryId.
                        bundle.putString("IdnoChartNo", activity.queryId);
                        bundle.putBoolean("IsNotify", false);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    } else {
                        AppUtils.showToast(activity, activity.getString(R.string.op_status_remind_noData));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            default -> {
                String str2 = (String) obj;
                try {
                    JSONArray jSONArray = new JSONArray(str2);
                    if (jSONArray.length() > 0) {
                        JSONObject jSONObject = jSONArray.getJSONObject(0);
                        // Only the first record is read; getString throws JSONException when a key
                        // is missing, which skips every later step.
                        activity.queryId = jSONObject.getString("Chart_No").toString().trim();
                        String birthDate = jSONObject.getString("Birth_Date").toString().trim();
                        // Normalizes the birth date; an unparsable one leaves no value
                        DateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                        // SimpleDateFormat is lenient by default and parse reads only a leading
                        // date, so 1980/13/05 becomes 1981/01/05 and 1980/01/05 12:00 becomes
                        // 1980/01/05.
                        try {
                            // Parsing and reformatting pads the date, so 1980/1/5 becomes
                            // 1980/01/05, which is the form compared with queryMessage below.
                            activity.queryResult = format.format(format.parse(birthDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            activity.queryResult = null;
                        }
                        // With a chart number but no parsed birth date, neither inner branch runs
                        // and no message is shown.
                        if (activity.queryId == null || activity.queryId.length() == 0) {
                            AppUtils.showToast(activity, activity.getString(R.string.op_status_remind_error));
                        } else if (activity.queryResult != null && activity.queryResult.length() != 0) {
                            // Needs an exact string match, so queryMessage must already be in
                            // zero-padded yyyy/MM/dd form.
                            if (activity.queryResult.equals(activity.queryMessage)) {
                                String str3 = activity.queryId;
                                Intrinsics.checkNotNull(str3);
                                String str4 = "https://ehr.example/External/APP_WcfService/Service1.svc/GetSURPositionStatus/" + str3;
                                boolean isNetworkConnected = AppComposables.isNetworkConnected(activity);
                                OperationStatusActivity activity2 = activity;
                                if (isNetworkConnected) {
                                    // The follow-up task runs as kind 0, so its result goes
                                    // through the status branch above rather than this one.
                                    new ChartNoFetchTask(activity2, 0).execute(str4);
                                } else {
                                    AppUtils.showToast(activity2, activity2.getString(R.string.title_info_fail), 1, 3);
                                }
                            } else {
                                AppUtils.showToast(activity, activity.getString(R.string.op_status_remind_error));
                            }
                        }
                    } else {
                        AppUtils.showToast(activity, activity.getString(R.string.op_status_remind_error));
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
