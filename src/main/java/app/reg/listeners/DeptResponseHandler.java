/*
 * Handles the server replies for the department appointment screen and writes the results straight
 * into that screen's fields. When mode is 0, the reply is a list of date periods that fills
 * periodRanges and the date spinner. For any other mode, the reply is a list of clinic slots.
 * These are sorted within each day and stored in the matching entries of dept.scheduleGroups.
 * After that, one tab button is built per non-empty group, the first table is drawn, and a dialog
 * is shown once if any slot came back already checked. Groups are matched by walking forward only,
 * so slots land in the right group only when the reply's dates follow the order of scheduleGroups.
 */
package app.reg.listeners;

import android.app.Dialog;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDept;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

import data.AppointmentSlot;

public final class DeptResponseHandler extends AsyncHttpResponseHandler {
    /**
     * Screen whose fields this handler fills and whose webHelper shows progress, toasts and
     * alerts.
     */
    public final REGAppointmentDept dept;
    /**
     * 0 parses the period list; any other value parses the slot schedule. onFailure switches on
     * the same value.
     */
    public final int mode;

    public DeptResponseHandler(REGAppointmentDept dept, int mode) {
        this.mode = mode;
        this.dept = dept;
    }

    /**
     * Builds one "start ~ end" label per result and stores the same pair in row i of periodRanges,
     * so spinner position i maps to periodRanges[i]. For example, two results give a 2x2 array and
     * two spinner entries.
     */
    private void loadDepartments(int statusCode, Header[] headers, byte[] body) {
        REGAppointmentDept dept = this.dept;
        try {
            // The body is decoded as UTF-8; an unknown charset name would be caught below and
            // would leave the spinner untouched.
            var rawBody = new String(body, "UTF8");
            JSONObject json = new JSONObject(rawBody);
            String success = json.getString("isSuccess");
            var deptList = new ArrayList<String>();
            if (success.equals("Y")) {
                JSONArray resultList = json.getJSONArray("resultList");
                // Replaced, not appended, so rows from an earlier reply never remain.
                dept.periodRanges = new String[resultList.length()][2];

                for (int i = 0; i < resultList.length(); i++) {
                    JSONObject item = resultList.getJSONObject(i);
                    String startDate = item.getString("startDate");
                    String endDate = item.getString("endDate");
                    deptList.add(startDate + " ~ " + endDate);
                    dept.periodRanges[i][0] = startDate;
                    dept.periodRanges[i][1] = endDate;
                }
                var adapter = new ArrayAdapter<String>(
                        dept, R.layout.reg_date_spinner_item, deptList);
                dept.dateSpinner.setAdapter(adapter);
            } else {
                // On a failed reply the spinner is left as it was and only the server message is
                // shown.
                String errorMessage = json.getString("message");
                dept.webHelper.showToast(errorMessage);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Progress is hidden whether parsing succeeded or threw.
            dept.webHelper.hideProgress();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
        switch (mode) {
            case 0:
                loadDepartments(statusCode, headers, body);
                break;

            default:
                REGAppointmentDept dept = this.dept;
                try {
                    var rawBody = new String(body, "UTF8");
                    JSONObject json = new JSONObject(rawBody);
                    String success = json.getString("isSuccess");
                    // Collects the slots of the date currently being read; it is written into its
                    // group only when the date changes, or after the loop.
                    ArrayList<AppointmentSlot> timeSlots = new ArrayList<>();

                    if (success.equals("Y")) {
                        // optJSONArray gives null when the key is absent, so a missing list and an
                        // empty list both take the overlay branch.
                        JSONArray resultList = json.optJSONArray("resultList");
                        if (resultList != null && resultList.length() != 0) {
                            int countIndex = 0;

                            // For type 3, the array is reordered by sortJsonArray before any
                            // grouping.
                            if (dept.type == 3) {
                                resultList = REGAppointmentDept.sortJsonArray(dept, resultList);
                            }

                            for (int j = 0; j < resultList.length(); j++) {
                                var timeSlot = new AppointmentSlot();
                                boolean isInserted = false;
                                JSONObject resultObj = resultList.getJSONObject(j);

                                // Example: group dates [A, B, C] and slot dates A, A, C. Both A
                                // slots go into timeSlots. At C, [A, A] is stored in group 0, the
                                // list is reset, and the seek skips B to stop at index 2. After
                                // the loop, group 2 gets [C]. Group B is not written.
                                if (dept.scheduleGroups.size() > countIndex) {
                                    // Move on to the group whose date matches this slot
                                    if (!resultObj.getString("opdDate").equals(dept.scheduleGroups.get(countIndex).date)) {
                                        // An empty list is not stored, so a group keeps its
                                        // earlier slots when the first slot already belongs to a
                                        // later date.
                                        if (timeSlots.size() != 0) {
                                            dept.scheduleGroups.get(countIndex).slots = timeSlots;
                                        }

                                        timeSlots = new ArrayList<>();

                                        // Seek over any holes
                                        while (countIndex < dept.scheduleGroups.size()
                                                && !resultObj.getString("opdDate").equals(dept.scheduleGroups.get(countIndex).date)) {
                                            if (dept.scheduleGroups.size() >= countIndex) {
                                                // If no later group has this date, countIndex ends
                                                // at size(). From then on, no group switch happens
                                                // and the remaining slots are not stored.
                                                countIndex++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                }

                                timeSlot.date = resultObj.getString("opdDate");
                                timeSlot.weekday = resultObj.getString("weekDay");
                                timeSlot.deptId = resultObj.getString("deptID");
                                timeSlot.deptName = resultObj.getString("deptName");
                                timeSlot.roomNo = resultObj.getString("roomID");
                                timeSlot.roomName = resultObj.getString("roomName");
                                timeSlot.timeSlot = resultObj.getInt("opdTimeID");
                                timeSlot.status = resultObj.getString("status");
                                // A checked slot also sets dept.isLoaded, which triggers the
                                // dialog after the tabs are built.
                                if (resultObj.getString("isCheck").equals("Y")) {
                                    timeSlot.isChecked = true;
                                    dept.isLoaded = true;
                                } else timeSlot.isChecked = false;
                                timeSlot.doctorCode = resultObj.getString("doctorID");
                                timeSlot.doctorName = resultObj.getString("doctorName");
                                timeSlot.disabled = resultObj.getString("isFull").equals("Y");
                                timeSlot.bookable = resultObj.getString("canReg").equals("Y");
                                timeSlot.roomLocation = resultObj.getString("roomLocation");
                                timeSlot.memo = resultObj.getString("memo");
                                timeSlot.subDoctorName = resultObj.getString("subDoctorName");
                                timeSlot.isRelief = resultObj.getString("isRelief").equals("Y");

                                // With regMode 1 the server's mark is used, with 2 it is forced to
                                // "0", and any other value leaves mark as AppointmentSlot sets it.
                                int regMode = ((GlobalVariable) dept.getApplicationContext()).regMode;
                                if (regMode == 1) {
                                    timeSlot.mark = resultObj.getString("mark");
                                } else if (regMode == 2) {
                                    timeSlot.mark = "0";
                                }
                                // The new slot goes before the first slot that has the same deptId
                                // and a larger roomNo, or the same roomNo with a larger deptId and
                                // a larger time id. Example: the list holds room "102" of dept X,
                                // and room "101" of dept X arrives; it is inserted at position 0.
                                if (timeSlots.size() != 0) {
                                    for (int k = 0; k < timeSlots.size(); k++) {
                                        if (timeSlots.get(k).roomNo.compareTo(resultObj.getString("roomID")) > 0
                                                && timeSlots.get(k).deptId.equals(resultObj.getString("deptID"))) {

                                            timeSlots.add(k, timeSlot);
                                            isInserted = true;
                                            break;

                                        } else if (timeSlots.get(k).roomNo.equals(resultObj.getString("roomID"))
                                                && timeSlots.get(k).deptId.compareTo(resultObj.getString("deptID")) > 0
                                                && timeSlots.get(k).timeSlot > resultObj.getInt("opdTimeID")) {

                                            timeSlots.add(k, timeSlot);
                                            isInserted = true;
                                            break;

                                        }
                                    }
                                } else {
                                    timeSlots.add(timeSlot);
                                    isInserted = true;
                                }
                                // No existing slot qualified, so the slot is appended at the end.
                                if (!isInserted) timeSlots.add(timeSlot);
                            }
                            // The last date's slots are stored here, because the in-loop store
                            // runs only on a date change.
                            if (countIndex < dept.scheduleGroups.size()) {
                                dept.scheduleGroups.get(countIndex).slots = timeSlots;
                            }
                        } else {
                            // A successful reply with no slots shows an overlay and returns before
                            // any tab, table or dialog is built; the finally block still hides
                            // progress.
                            String message = json.getString("message");
                            dept.webHelper.showOverlay(message);
                            return;
                        }
                    } else {
                        // A failed reply only shows a toast. Tabs and the table are still built
                        // from the existing scheduleGroups.
                        String message = json.getString("message");
                        dept.webHelper.showToast(message);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    dept.webHelper.hideProgress();
                }

                // Button ids run 0, 1, 2... over the non-empty groups only, which are the ids
                // TabClickListener clears when a tab is clicked.
                int tabId = 0;

                // Create tabs
                for (int i = 0; i < dept.scheduleGroups.size(); i++) {
                    // A group is removed before any later group gets a button, and i is stepped
                    // back. So the index passed to each listener stays the group's position in the
                    // shortened list.
                    if (dept.scheduleGroups.get(i).slots.size() > 0) {
                        var button = new Button(dept);
                        button.setTextSize(16);
                        button.setId(tabId);
                        button.setText(dept.scheduleGroups.get(i).label);
                        button.setBackground(dept.getResources().getDrawable(R.drawable.button_style));
                        var buttonLayout = new LinearLayout.LayoutParams(200, 150);
                        buttonLayout.setMargins(10, 10, 10, 10);
                        button.setLayoutParams(buttonLayout);
                        button.setPadding(0, 0, 0, 0);
                        // Because of the i-- on removal, a group that slides into position 0 also
                        // gets this selected state.
                        if (i == 0) button.setSelected(true);
                        dept.contentLayout.addView(button);
                        // The button just added is found by its new id, then tabId moves on. Mode
                        // 0 makes the listener rebuild the table for group i.
                        dept.findViewById(tabId++).setOnClickListener(new TabClickListener(dept, i, 0));
                    } else {
                        // Remove day that has no appointment slots
                        dept.scheduleGroups.remove(i);
                        i--;
                    }
                }

                // Draws the table for the first group, which matches the tab preselected above.
                dept.buildScheduleTable(0);

                // Show the dialog once when a returned slot is already checked
                if (dept.isLoaded && !dept.isError) {
                    dept.isError = true;
                    var dialog = new Dialog(dept);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.reg_appointment_error_dialog);
                    dialog.setCancelable(false);
                    Button exit = dialog.findViewById(R.id.reg_appointment_error_leave_button);
                    Button change = dialog.findViewById(R.id.reg_appointment_error_change_button);
                    exit.setOnClickListener(new DeptDialogClickListener(dept, dialog, 0));
                    change.setOnClickListener(new DeptDialogClickListener(dept, dialog, 1));
                    dialog.show();
                }

                break;
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
        REGAppointmentDept dept = this.dept;

        switch (mode) {
            case 0:
                dept.webHelper.showAlert(dept.getString(R.string.alert_title), dept.getString(R.string.internet_disconnected));
                dept.webHelper.hideProgress();
                break;

            default:
                dept.webHelper.showAlert(dept.getString(R.string.alert_title), dept.getString(R.string.internet_disconnected));
                dept.webHelper.hideProgress();
                break;
        }
    }
}
