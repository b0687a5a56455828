/*
 * Parses the server replies for the REGAppointment screen. Mode 0 reads a department list grouped
 * by department group, and any other mode reads a doctor list from a name search. Both branches
 * decode the body as UTF-8 JSON. When "isSuccess" is "Y" they append AppointmentSlot rows to the
 * activity's lists and notify deptAdapter; otherwise they show the server's message as an overlay.
 * Rows are only ever appended, so callers clear the lists before each request.
 */
package app.reg.listeners;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.AppointmentSlot;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointment;

public final class RegAppointmentResponseHandler extends AsyncHttpResponseHandler {
    public final int mode;
    public final REGAppointment activity;

    public RegAppointmentResponseHandler(REGAppointment regAppointment, int mode) {
        this.mode = mode;
        this.activity = regAppointment;
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // Only mode 0 hides the progress indicator on failure. The other modes show the same alert
        // without hiding it. The two strings are joined with a fullwidth comma.
        switch (this.mode) {
            case 0:
                REGAppointment appointment = this.activity;
                appointment.webHelper.hideProgress();
                appointment.webHelper.showAlert(appointment.getString(R.string.alert_notice_title), appointment.getString(R.string.clinic_data_unavailable) + "\uff0c" + appointment.getString(R.string.please_retry_later));
                return;
        }
        REGAppointment appointment = this.activity;
        appointment.webHelper.showAlert(appointment.getString(R.string.alert_notice_title), appointment.getString(R.string.clinic_data_unavailable) + "\uff0c" + appointment.getString(R.string.please_retry_later));
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String text;
        switch (this.mode) {
            case 0: {
                // department list: group headers plus departments
                REGAppointment appointment = this.activity;
                try {
                    text = new String(responseBody, "UTF8");
                    JSONObject response = new JSONObject(text);
                    String isSuccess = response.getString("isSuccess");
                    if (isSuccess.equals("Y")) {
                        // getJSONArray throws when resultList is missing, so nothing is appended
                        // and the JSONException catch runs.
                        JSONArray resultList = response.getJSONArray("resultList");
                        int index = 0;
                        while (index < resultList.length()) {
                            JSONObject item = resultList.getJSONObject(index);
                            String deptId = item.getString("deptID");
                            String deptName = item.getString("deptName");
                            String groupId = item.getString("deptGroupID");
                            String groupName = item.getString("deptGroupName");
                            // The first row of each group name adds one header slot to deptItems,
                            // built with groupId, "-1" and true. Every row adds one department
                            // slot to deptCodes, with groupId as its fourth argument. Example:
                            // rows in groups A, A, B give 2 headers and 3 departments.
                            if (!appointment.pendingItems.contains(groupName)) {
                                appointment.pendingItems.add(groupName);
                                AppointmentSlot groupSlot = new AppointmentSlot(groupName, 0, groupId, "-1", true);
                                appointment.deptItems.add(groupSlot);
                            }
                            AppointmentSlot deptSlot = new AppointmentSlot(deptName, 1, deptId, groupId, false);
                            appointment.deptCodes.add(deptSlot);
                            ++index;
                        }
                        appointment.deptAdapter.notifyDataSetChanged(); return;
                    }
                    text = response.getString("message");
                    appointment.webHelper.showOverlay(text); return;
                }
                catch (UnsupportedEncodingException unsupportedEncodingException) {
                    unsupportedEncodingException.printStackTrace(); return;
                }
                catch (JSONException jsonException) {
                    jsonException.printStackTrace(); return;
                }
                finally {
                    // Progress is hidden on every path out of this try, including the early
                    // returns and caught exceptions.
                    appointment.webHelper.hideProgress();
                }
            }
            default: {
                // doctor list from a name search
                REGAppointment appointment = this.activity;
                try {
                    text = new String(responseBody, "UTF8");
                    JSONObject response = new JSONObject(text);
                    String isSuccess = response.getString("isSuccess");
                    if (isSuccess.equals("Y")) {
                        JSONArray resultList = response.getJSONArray("resultList");
                        // An empty list shows the server's message as a short toast (duration 0 is
                        // Toast.LENGTH_SHORT). The adapter is still notified below.
                        if (resultList.length() == 0) {
                            Toast.makeText(appointment, response.getString("message"), 0).show();
                        }
                        int index = 0;
                        while (index < resultList.length()) {
                            JSONObject item = resultList.getJSONObject(index);
                            String doctorId = item.getString("doctorID");
                            String doctorName = item.getString("doctorName");
                            // One slot object is added to both lists, and the doctor name is also
                            // passed as its fourth argument.
                            AppointmentSlot doctorSlot = new AppointmentSlot(doctorName, 0, doctorId, doctorName, false);
                            appointment.deptItems.add(doctorSlot);
                            appointment.deptCodes.add(doctorSlot);
                            ++index;
                        }
                        appointment.deptAdapter.notifyDataSetChanged(); return;
                    }
                    text = response.getString("message");
                    appointment.webHelper.showOverlay(text); return;
                }
                catch (UnsupportedEncodingException unsupportedEncodingException) {
                    unsupportedEncodingException.printStackTrace(); return;
                }
                catch (JSONException jsonException) {
                    jsonException.printStackTrace(); return;
                }
            }
        }
    }
}
