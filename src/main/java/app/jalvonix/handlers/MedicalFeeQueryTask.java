/*
 * Two-step lookup driven by the activity: doInBackground fetches a URL over the activity's SSL
 * context on a worker thread, and onPostExecute parses the body on the main thread according to
 * mode. The lookup branch compares birthdays through chartNoOfBirthday and hands the next request
 * back to the activity. Every failure the server reports shows an AlertDialogFragment through
 * showAlert, while parse failures are only logged.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.arrears.AlertDialogFragment;
import app.dialog.AppUtils;
import app.reminder.AsyncTaskBase;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryResultActivity;

/**
 * Background task behind the discharge-fee query. Mode 2 looks up the chart number and birth date
 * for the number entered and, when the birth date matches the one picked, asks for the fee with
 * mode 1. Mode 1 opens the result screen with the first fee record.
 */
public final class MedicalFeeQueryTask extends AsyncTaskBase {
    /**
     * Chooses the branch in onPostExecute: 1 parses a fee answer, and every other value, not only
     * 2, takes the birthday lookup branch.
     */
    public final int mode;
    /**
     * Supplies the SSL context, the picked values queryValue8 and queryValue9, the fragment
     * manager for dialogs, and the context that starts the result screen.
     */
    public final MedicalFeeQueryActivity activity;

    public MedicalFeeQueryTask(MedicalFeeQueryActivity medicalFeeQueryActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = medicalFeeQueryActivity;
    }

    /**
     * On IOException a plain message comes back instead of JSON, so onPostExecute cannot parse it
     * and only logs the stack trace.
     */
    @Override
    public final String doInBackground(String url) {
        try {
            return AppUtils.downloadUrl(url, MedicalFeeQueryActivity.createSslContext(activity));
        } catch (IOException e) {
            return "Unable to retrieve web page. URL may be invalid.";
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        String body = (String) obj;
        switch (mode) {
            case 1: {
                try {
                    JSONObject root = new JSONObject(body);
                    // Anything but isSuccess "Y" shows the server's message.
                    if (root.isNull("isSuccess") || !"Y".equals(root.getString("isSuccess").trim())) {
                        // If message is absent, getString throws and the catch only logs it, so no
                        // dialog appears.
                        showAlert(root.getString("message"));
                        return;
                    }
                    JSONArray resultList = root.getJSONArray("resultList");
                    // An empty list stops here, before getJSONObject(0) would throw on it.
                    if (resultList.length() <= 0) {
                        showAlert(activity.getResources().getString(R.string.result_no_data));
                        return;
                    }
                    // Only the first record is shown.
                    JSONObject fee = resultList.getJSONObject(0);
                    // The bundle keys are the server field names. If any one field is missing,
                    // getString throws before startActivity, so the result screen does not open.
                    Bundle bundle = new Bundle();
                    bundle.putString("In_Date", fee.getString("In_Date"));
                    bundle.putString("Insu_Amt", fee.getString("Insu_Amt"));
                    bundle.putString("Patient_Identity", fee.getString("Patient_Identity"));
                    bundle.putString("Patient_Name", fee.getString("Patient_Name"));
                    bundle.putString("Pay_Self_Amt", fee.getString("Pay_Self_Amt"));
                    bundle.putString("Payable_Amt", fee.getString("Payable_Amt"));
                    Intent intent = new Intent(activity, MedicalFeeQueryResultActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    // This also catches the plain IOException message from doInBackground, so a
                    // failed download shows nothing.
                    e.printStackTrace();
                }
                return;
            }
            default: {
                try {
                    // The picked birthday is kept padded (yyyy/MM/dd).
                    String chartNo = chartNoOfBirthday(body, activity.queryValue9);
                    if (chartNo != null) {
                        // The chart number found and the entered number queryValue8 form the query
                        // string that the activity uses for the fee request.
                        activity.requestDischargeSummaryFee("?ChartNo=" + chartNo + "&PersonID=" + activity.queryValue8);
                        return;
                    }
                    // No record, a blank chart number and a birthday mismatch show the same text.
                    showAlert(activity.getResources().getString(R.string.query_failed));
                } catch (JSONException e) {
                    // Reached when the body is not a JSON array, for example the download error
                    // text; no dialog is shown.
                    e.printStackTrace();
                }
            }
        }
    }

    private void showAlert(String message) {
        // Each alert is shown under the tag "alertDialog".
        AlertDialogFragment.newInstance(message).show(activity.getSupportFragmentManager(), "alertDialog");
    }
}
