/*
 * Handles the HTTP responses for six appointment and clinic status screens in one class. The mode
 * chosen at construction picks the screen, and target is cast to match it: 0
 * DeptDialogClickListener, 1 REGAppointmentDone, 2 SearchClickListener, 3 REGClinicStatus, 4
 * REGClinicStatusDept, 5 REGClinicStatusDeptSection, and any other value REGSearch. Each success
 * branch decodes the body as UTF-8 JSON and acts only on the "isSuccess" flag. It then fills the
 * target's public lists and installs a list adapter, cancels a dialog, or shows the server's
 * message. On failure each mode shows a retry alert and hides that screen's progress indicator.
 */
package app.reg.listeners;

import tw.edu.sellemex.hosp.jalvonix.R;
import app.clinic.ui.ClinicExpandableAdapter;
import app.clinic.ui.ClinicListAdapter;
import app.clinic.ui.ScheduleListAdapter;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import app.ui.ItemClickDispatcher;

import phone.auth.PhoneVerifyHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDept;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDone;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentFast;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatus;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatusDept;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatusDeptSection;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearch;

public final class MultiResponseHandler extends AsyncHttpResponseHandler {
    // selects which screen the response belongs to and how target is cast
    public final int mode;
    /**
     * The cast is unchecked. A mode paired with a target of a different class throws
     * ClassCastException in either callback.
     */
    public final Object target;

    public MultiResponseHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // the extra arguments are not used
    public MultiResponseHandler(REGAppointmentDone appointmentDone, String first, String second, String third, String fourth, String fifth) {
        // Fixing the mode at 1 sends onSuccess to the branch that shows the registration message.
        this.mode = 1;
        this.target = appointmentDone;
    }

    /**
     * Mode 4 success path. The whole body is kept in take_slot before it is parsed. Both lists are
     * cleared and refilled only when isSuccess is "Y"; for any other flag the lists and adapter
     * are left as they were.
     */
    private final void handleDeptList(int statusCode, Header[] headers, byte[] responseBody) {
        REGClinicStatusDept statusDept = (REGClinicStatusDept) this.target;
        try {
            statusDept.take_slot = new String(responseBody, "UTF-8");
            JSONObject response = new JSONObject(statusDept.take_slot);
            // The length check turns an empty JSON object into a no-op. A missing isSuccess key
            // makes getString throw, which ends in the JSONException catch.
            if (response.length() > 0 && response.getString("isSuccess").toString().equals("Y")) {
                JSONArray resultList = response.optJSONArray("resultList");
                statusDept.arrayDateTimeList.clear();
                statusDept.arrayStatusList.clear();
                // A null or empty resultList shows the no-data alert. The adapter is still rebuilt
                // over the lists that were just cleared, so the screen shows an empty list.
                if (resultList == null || resultList.length() <= 0) {
                    new PhoneVerifyHelper(statusDept).showAlert("", statusDept.getResources().getString(R.string.no_data_found));
                } else {
                    int count = resultList.length();
                    for (int i = 0; i < count; ++i) {
                        JSONObject item = resultList.getJSONObject(i);
                        String deptId = item.getString("deptID");
                        String roomId = item.getString("roomID");
                        String doctorName = item.getString("doctorName");
                        // The two lists grow together, so index i in each describes the same row.
                        // Example: deptID "01" with roomID "3" gives the label "013".
                        statusDept.arrayDateTimeList.add(deptId + roomId);
                        statusDept.arrayStatusList.add(doctorName);
                    }
                }
                ClinicListAdapter clinicListAdapter = new ClinicListAdapter(statusDept, statusDept.arrayDateTimeList, statusDept.arrayStatusList);
                statusDept.statusList.setAdapter(clinicListAdapter);
                statusDept.statusList.setOnItemClickListener(new ItemClickDispatcher(4, this));
            }
            // The dismiss sits inside the try, so it is reached only when decoding and parsing
            // throw nothing.
            if (statusDept.progressDialog.isShowing()) {
                statusDept.progressDialog.dismiss();
            }
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
        }
        catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Fills the status list for the room stored in deptSection.room_no. Every kept row gets the
     * same label, built from todayDate and opdTimeId.
     */
    private final void handleDeptSectionList(int statusCode, Header[] headers, byte[] responseBody) {
        // Mode 5 success path. It follows handleDeptList, but it keeps five parallel lists that
        // are cleared together and appended together, so index i in every list refers to the same
        // room.
        REGClinicStatusDeptSection deptSection = (REGClinicStatusDeptSection) this.target;
        try {
            deptSection.reserve_text = new String(responseBody, "UTF-8");
            JSONObject response = new JSONObject(deptSection.reserve_text);
            if (response.length() > 0 && response.getString("isSuccess").toString().equals("Y")) {
                JSONArray resultList = response.optJSONArray("resultList");
                deptSection.arrayDateTimeList.clear();
                deptSection.arrayStatusList.clear();
                deptSection.rName.clear();
                deptSection.rProgress.clear();
                deptSection.rStatus.clear();
                if (resultList == null || resultList.length() <= 0) {
                    // For this screen an empty result uses an overlay rather than an alert.
                    new PhoneVerifyHelper(deptSection).showOverlay(deptSection.getResources().getString(R.string.no_data_found));
                } else {
                    int count = resultList.length();
                    for (int i = 0; i < count; ++i) {
                        JSONObject item = resultList.getJSONObject(i);
                        String deptId = item.getString("deptID");
                        String roomId = item.getString("roomID");
                        String doctorName = item.getString("doctorName");
                        String calledNumber = item.getString("calledNumber");
                        String waitCount = item.getString("waitCount");
                        // only the selected room is listed
                        if (!(deptId + roomId).equals(deptSection.room_no)) continue;
                        deptSection.arrayDateTimeList.add(REGClinicStatusDeptSection.formatClinicTime(deptSection, deptSection.todayDate, deptSection.opd_time_id));
                        deptSection.arrayStatusList.add(deptId + roomId);
                        deptSection.rName.add(doctorName);
                        deptSection.rProgress.add(calledNumber);
                        deptSection.rStatus.add(waitCount);
                    }
                }
                // ScheduleListAdapter takes the five lists in this order. Any new column must be
                // cleared and appended in step with the others. Unlike mode 4, no item click
                // listener is set here.
                ScheduleListAdapter scheduleListAdapter = new ScheduleListAdapter(deptSection, deptSection.arrayDateTimeList, deptSection.arrayStatusList, deptSection.rName, deptSection.rProgress, deptSection.rStatus);
                deptSection.statusList.setAdapter(scheduleListAdapter);
            }
            if (deptSection.progressDialog.isShowing()) {
                deptSection.progressDialog.dismiss();
            }
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
        }
        catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Failure path, chosen by mode. Modes 3 to 5 dismiss the activity's progressDialog only if it
     * is showing. Modes 0 to 2 and the REGSearch default call hideProgress on their helper. Modes
     * 4 and 5 use a fixed "HTTP GET FAILURE" text with an empty title, and the rest show the
     * localized retry message.
     */
    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        switch (this.mode) {
            case 5: {
                REGClinicStatusDeptSection deptSection = (REGClinicStatusDeptSection) this.target;
                new PhoneVerifyHelper(deptSection).showAlert("", "HTTP GET FAILURE");
                if (deptSection.progressDialog.isShowing()) {
                    deptSection.progressDialog.dismiss(); return;
                }
                return;
            }
            case 4: {
                REGClinicStatusDept statusDept = (REGClinicStatusDept) this.target;
                new PhoneVerifyHelper(statusDept).showAlert("", "HTTP GET FAILURE");
                if (statusDept.progressDialog.isShowing()) {
                    statusDept.progressDialog.dismiss(); return;
                }
                return;
            }
            case 3: {
                REGClinicStatus clinicStatus = (REGClinicStatus) this.target;
                new PhoneVerifyHelper(clinicStatus).showAlert(clinicStatus.getString(R.string.alert_notice_title), clinicStatus.getString(R.string.please_retry_later));
                if (clinicStatus.progressDialog.isShowing()) {
                    clinicStatus.progressDialog.dismiss(); return;
                }
                return;
            }
            case 2: {
                SearchClickListener searchClickListener = (SearchClickListener) this.target;
                REGAppointmentFast fast = searchClickListener.fast;
                fast.mPhoneVerifyHelper.showAlert(fast.getString(R.string.alert_notice_title), searchClickListener.fast.getString(R.string.please_retry_later));
                searchClickListener.fast.mPhoneVerifyHelper.hideProgress();
                return;
            }
            case 1: {
                REGAppointmentDone appointmentDone = (REGAppointmentDone) this.target;
                appointmentDone.mPhoneVerifyHelper.showAlert(appointmentDone.getString(R.string.alert_notice_title), appointmentDone.getString(R.string.please_retry_later));
                appointmentDone.mPhoneVerifyHelper.hideProgress();
                return;
            }
            case 0: {
                DeptDialogClickListener deptDialogClickListener = (DeptDialogClickListener) this.target;
                REGAppointmentDept dept = deptDialogClickListener.dept;
                dept.webHelper.showAlert(dept.getString(R.string.alert_notice_title), deptDialogClickListener.dept.getString(R.string.please_retry_later));
                deptDialogClickListener.dept.webHelper.hideProgress();
                return;
            }
        }
        // Reached only when mode is outside 0 to 5.
        REGSearch search = (REGSearch) this.target;
        search.sessionHelper.showAlert(search.getString(R.string.alert_notice_title), search.getString(R.string.please_retry_later));
        search.sessionHelper.hideProgress();
    }

    /**
     * Success path, chosen by mode. Modes 4 and 5 go to their helper methods. The other modes
     * parse the JSON inline, and modes 0 to 2 and the default hide their progress indicator in a
     * finally block.
     */
    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        switch (this.mode) {
            case 5: {
                this.handleDeptSectionList(statusCode, headers, responseBody);
                return;
            }
            case 4: {
                this.handleDeptList(statusCode, headers, responseBody);
                return;
            }
            case 3: {
                REGClinicStatus clinicStatus = (REGClinicStatus) this.target;
                try {
                    // The raw body is kept on the activity before parsing, so it is set even when
                    // the JSON turns out to be invalid.
                    clinicStatus.responseText = new String(responseBody, "UTF-8");
                    JSONObject response = new JSONObject(clinicStatus.responseText);
                    if (response.length() > 0 && response.getString("isSuccess").toString().equals("Y")) {
                        JSONArray resultList = response.optJSONArray("resultList");
                        if (resultList != null && resultList.length() > 0) {
                            // collect the distinct department groups
                            int count = resultList.length();
                            for (int i = 0; i < count; ++i) {
                                JSONObject item = resultList.getJSONObject(i);
                                String groupName = item.getString("deptGroupName");
                                // Only the first row of each group name adds to gList and
                                // childList, so these two lists stay parallel: the name at index i
                                // pairs with the group ID at index i. Neither list is cleared
                                // here, so names already present from earlier responses are not
                                // added again. Example: rows (A,g1), (B,g2), (A,g1) give gList
                                // [A,B] and childList [g1,g2].
                                if (!clinicStatus.gList.contains(groupName)) {
                                    clinicStatus.gList.add(groupName);
                                    clinicStatus.childList.add(item.getString("deptGroupID"));
                                }
                            }
                            // department names per group name
                            count = clinicStatus.gList.size();
                            // Each group name takes a full pass over resultList, collecting the
                            // deptName of every row in that group in response order. Example: A
                            // maps to the names of rows 1 and 3 above.
                            for (int i = 0; i < count; ++i) {
                                String groupName = (String) clinicStatus.gList.get(i);
                                ArrayList<String> deptNames = new ArrayList<String>();
                                int length = resultList.length();
                                int j = 0;
                                while (j < length) {
                                    JSONObject item = resultList.getJSONObject(j);
                                    String deptName = item.getString("deptName");
                                    String itemGroupName = item.getString("deptGroupName");
                                    if (groupName.equals(itemGroupName)) {
                                        deptNames.add(deptName);
                                    }
                                    ++j;
                                }
                                clinicStatus.gMap.put(groupName, deptNames);
                            }
                            // department IDs per group ID
                            count = clinicStatus.childList.size();
                            // This works like the name pass but is keyed by group ID and collects
                            // deptID. When names and IDs pair one to one, cMap.get(id).get(k) is
                            // the ID of the department at gMap.get(name).get(k).
                            for (int i = 0; i < count; ++i) {
                                String groupId = (String) clinicStatus.childList.get(i);
                                ArrayList<String> deptIds = new ArrayList<String>();
                                int length = resultList.length();
                                for (int j = 0; j < length; ++j) {
                                    JSONObject item = resultList.getJSONObject(j);
                                    String itemGroupId = item.getString("deptGroupID");
                                    if (!groupId.equals(itemGroupId)) continue;
                                    String deptId = item.getString("deptID");
                                    deptIds.add(deptId);
                                }
                                clinicStatus.cMap.put(groupId, deptIds);
                            }
                        } else {
                            new PhoneVerifyHelper(clinicStatus).showAlert("", clinicStatus.getResources().getString(R.string.no_data_found));
                        }
                        // The adapter is built even after the no-data alert, from whatever the
                        // four collections hold.
                        ArrayList groupList = clinicStatus.gList;
                        HashMap groupMap = clinicStatus.gMap;
                        ArrayList childList = clinicStatus.childList;
                        HashMap childMap = clinicStatus.cMap;
                        // The adapter's fields are assigned directly. groupKeys must stay parallel
                        // to groupNames for the child maps to line up.
                        ClinicExpandableAdapter expandableAdapter = new ClinicExpandableAdapter();
                        expandableAdapter.context = clinicStatus;
                        expandableAdapter.groupNames = groupList;
                        expandableAdapter.childrenMap = groupMap;
                        expandableAdapter.groupKeys = childList;
                        expandableAdapter.childTagsMap = childMap;
                        clinicStatus.eAdapter = expandableAdapter;
                        clinicStatus.elv.setAdapter(expandableAdapter);
                    }
                    if (clinicStatus.progressDialog.isShowing()) {
                        clinicStatus.progressDialog.dismiss();
                    }
                }
                catch (UnsupportedEncodingException unsupportedEncodingException) {
                    unsupportedEncodingException.printStackTrace(); return;
                }
                catch (JSONException jsonException) {
                    jsonException.printStackTrace(); return;
                }
                return;
            }
            case 2: {
                SearchClickListener searchClickListener = (SearchClickListener) this.target;
                try {
                    // "UTF8" is an accepted alias of the UTF-8 charset name.
                    String text = new String(responseBody, "UTF8");
                    JSONObject response = new JSONObject(text);
                    String isSuccess = response.getString("isSuccess");
                    new ArrayList<>();
                    if (isSuccess.equals("Y")) {
                        // On "Y" only the search dialog is cancelled. Any other flag shows the
                        // server's message, and the dialog stays open.
                        searchClickListener.dialog.cancel();
                    } else {
                        String message = response.getString("message");
                        REGAppointmentFast fast = searchClickListener.fast;
                        fast.mPhoneVerifyHelper.showAlert(fast.getString(R.string.reg_message_title), message);
                    }
                    return;
                }
                catch (UnsupportedEncodingException unsupportedEncodingException) {
                    unsupportedEncodingException.printStackTrace();
                    return;
                }
                catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    return;
                }
                finally {
                    // This finally runs on every path out of the try, including the early returns
                    // and the caught exceptions.
                    searchClickListener.fast.mPhoneVerifyHelper.hideProgress();
                }
            }
            case 1: {
                REGAppointmentDone appointmentDone = (REGAppointmentDone) this.target;
                try {
                    String text = new String(responseBody, "UTF8");
                    JSONObject response = new JSONObject(text);
                    if (response.getString("isSuccess").equals("Y")) {
                        // Only the first result's message is read. A missing or empty resultList
                        // throws JSONException, which the catch below handles.
                        String message = response.getJSONArray("resultList").getJSONObject(0).getString("message");
                        // A message of 10 characters or fewer shows nothing. Example: a
                        // 10-character text is ignored, and an 11-character one opens the dialog.
                        if (message.length() > 10) {
                            appointmentDone.mPhoneVerifyHelper.showRegistrationDialog(message);
                        }
                    }
                }
                catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    return;
                }
                catch (UnsupportedEncodingException unsupportedEncodingException) {
                    unsupportedEncodingException.printStackTrace();
                    return;
                }
                finally {
                    appointmentDone.mPhoneVerifyHelper.hideProgress();
                }
                return;
            }
            case 0: {
                // Mirrors mode 2, but for the patient check dialog started by
                // DeptDialogClickListener.
                DeptDialogClickListener deptDialogClickListener = (DeptDialogClickListener) this.target;
                try {
                    String text = new String(responseBody, "UTF8");
                    JSONObject response = new JSONObject(text);
                    String isSuccess = response.getString("isSuccess");
                    new ArrayList<>();
                    if (isSuccess.equals("Y")) {
                        // Cancelling here closes the patient check dialog after the server accepts
                        // the ID.
                        deptDialogClickListener.dialog.cancel();
                    } else {
                        String message = response.getString("message");
                        REGAppointmentDept dept = deptDialogClickListener.dept;
                        dept.webHelper.showAlert(dept.getString(R.string.reg_message_title), message);
                    }
                    return;
                }
                catch (UnsupportedEncodingException unsupportedEncodingException) {
                    unsupportedEncodingException.printStackTrace();
                    return;
                }
                catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    return;
                }
                finally {
                    deptDialogClickListener.dept.webHelper.hideProgress();
                }
            }
        }
        // Default branch, used for the REGSearch patient lookup.
        REGSearch search = (REGSearch) this.target;
        try {
            String text = new String(responseBody, "UTF8");
            JSONObject response = new JSONObject(text);
            String isSuccess = response.getString("isSuccess");
            // Defaults to "N". When isSuccess is "Y" but resultList is empty, the message overlay
            // is shown and startSearch still runs, because the password check below passes.
            String isPassword = "N";
            if (isSuccess.equals("Y")) {
                JSONArray resultList = response.optJSONArray("resultList");
                if (resultList == null || resultList.length() <= 0) {
                    String message = response.getString("message");
                    search.sessionHelper.showOverlay(message);
                } else {
                    // Only the first matching patient is used.
                    JSONObject patient = resultList.getJSONObject(0);
                    search.patientName = patient.getString("name");
                    isPassword = patient.getString("isPassword");
                }
                // a password is required but none was entered
                if (isPassword.equals("Y") && search.passwordInput.getText().toString().trim().length() == 0) {
                    String notice = search.getResources().getString(R.string.search_password_notice);
                    search.rememberCheck.setChecked(true);
                    search.sessionHelper.showOverlay(notice);
                } else {
                    search.startSearch();
                }
            } else {
                String message = response.getString("message");
                search.sessionHelper.showOverlay(message);
            }
        }
        catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
        }
        finally {
            // The progress indicator is hidden on every path out of the try, including parse
            // failures.
            search.sessionHelper.hideProgress();
        }
    }
}
