/*
 * Lookup in two requests: doInBackground downloads over the activity's SSL context, and
 * onPostExecute parses the body on the main thread by mode. When the birthday matches, the lookup
 * branch itself starts a second task in mode 0 against HEALTH_EXAM_URL, but only while the network
 * is connected. Results and failures reach the user as toasts, while parse errors are only logged.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.AppUtils;
import app.reminder.AppComposables;
import app.reminder.AsyncTaskBase;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthResultActivity;

/**
 * Background task behind the health check-up lookup. Mode 1 looks up the chart number and birth
 * date for the number entered; when the birth date matches the one picked (statusTitle), it asks
 * for the booked check-up with mode 0. Mode 0 opens the result screen with the first booking.
 */
public final class ScheduledHealthTask extends AsyncTaskBase {
    // The check-up booking of a chart number, on the records service that answers the birthday
    // lookup.
    public static final String HEALTH_EXAM_URL = "https://ehr.clinic.example/External/APP_WcfService/Service1.svc/GetHealthExam/";

    /**
     * 0 parses the booking array; any other value, not only 1, runs the birthday lookup.
     */
    public final int mode;
    /**
     * Provides the SSL context and the picked birthday statusTitle, shows the toasts, and starts
     * the result screen.
     */
    public final ScheduledHealthActivity activity;

    public ScheduledHealthTask(ScheduledHealthActivity scheduledHealthActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = scheduledHealthActivity;
    }

    /**
     * On IOException a plain message comes back instead of JSON, so onPostExecute cannot parse it
     * and only logs the stack trace.
     */
    @Override
    public final String doInBackground(String url) {
        try {
            return AppUtils.downloadUrl(url, ScheduledHealthActivity.loadSslContext(activity));
        } catch (IOException e) {
            return "Unable to retrieve web page. URL may be invalid.";
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        String body = (String) obj;
        switch (mode) {
            case 0: {
                try {
                    // The body must be a JSON array; the IOException message fails here and
                    // reaches the catch.
                    JSONArray bookings = new JSONArray(body);
                    // An empty array shows a toast rather than reaching getJSONObject(0).
                    if (bookings.length() <= 0) {
                        AppUtils.showToast(activity, activity.getResources().getString(R.string.health_no_data));
                        return;
                    }
                    // Only the first booking is shown; its items are one comma-separated text.
                    JSONObject booking = bookings.getJSONObject(0);
                    // The bundle keys differ from the server fields (Patient_Name becomes ptname).
                    // A missing field throws before startActivity, so nothing opens.
                    Bundle bundle = new Bundle();
                    bundle.putString("ptname", booking.getString("Patient_Name"));
                    bundle.putString("examdate", booking.getString("Exam_Date"));
                    bundle.putString("package", booking.getString("Package_Name"));
                    bundle.putString("examitems", booking.getString("Exam_Items"));
                    Intent intent = new Intent(activity, ScheduledHealthResultActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    // Parse failures, the download error text included, are only logged, with no
                    // toast.
                    e.printStackTrace();
                }
                return;
            }
            default: {
                try {
                    // statusTitle holds the picked birthday padded (yyyy/MM/dd).
                    String chartNo = chartNoOfBirthday(body, activity.statusTitle);
                    if (chartNo != null) {
                        // The booking is asked only with a network connection.
                        if (AppComposables.isNetworkConnected(activity)) {
                            // The chart number is appended to the path, so chart 123 queries
                            // .../GetHealthExam/123, and mode 0 makes the new task parse the
                            // answer as bookings.
                            new ScheduledHealthTask(activity, 0).execute(HEALTH_EXAM_URL + chartNo);
                        } else {
                            // Without a connection the booking is not requested, and
                            // network_unavailable is shown instead.
                            AppUtils.showToast(activity, activity.getResources().getString(R.string.network_unavailable), 1, 3);
                        }
                        return;
                    }
                    // No record, a blank chart number and a birthday mismatch show the same text.
                    AppUtils.showToast(activity, activity.getResources().getString(R.string.query_failed));
                } catch (JSONException e) {
                    // Reached when the lookup body is not a JSON array; nothing is shown.
                    e.printStackTrace();
                }
            }
        }
    }
}
