/*
 * Parses the JSON replies to the detail screen's requests, with the mode naming which request it
 * answers. Clinic notices fill the notice label and detail.responseValue. The patient lookup
 * reveals the contact container, corrects the id field or calls submitRegistration(false). The
 * registration reply writes its result into globalVariable.slot and opens REGAppointmentDone. When
 * "isSuccess" is not "Y", modes other than 0 show the reply's "message", and any JSONException or
 * encoding error is only printed.
 */
package app.reg.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.AppointmentSlot;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDetail;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDone;

/**
 * Mode 0 loads clinic notices. Mode 1 handles the patient lookup result. Any other mode handles
 * the registration result. Progress is hidden in every outcome.
 */
public final class DetailResponseHandler extends AsyncHttpResponseHandler {
    /**
     * Screen whose views and helpers the reply updates; it is held until the response arrives.
     */
    public final REGAppointmentDetail detail;
    /**
     * Chosen by the caller; the lookup sent from DetailClickListener's submit mode passes 1.
     */
    public final int mode;

    public DetailResponseHandler(REGAppointmentDetail activity, int mode) {
        this.mode = mode;
        detail = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
        // Assigned inside each branch so that branch's finally block can reach it.
        REGAppointmentDetail detail;

        switch (mode) {
            case 0:
                detail = this.detail;
                try {
                    // A body that is not valid JSON throws JSONException, which is printed, and
                    // the screen changes only by hiding progress.
                    String rawBody = new String(body, "UTF8");
                    JSONObject json = new JSONObject(rawBody);
                    String success = json.getString("isSuccess");

                    if (success.equals("Y")) {
                        // optJSONArray gives null when "resultList" is absent or not an array, so
                        // that case acts like an empty list without throwing. A mode 0 reply whose
                        // isSuccess is not "Y" shows nothing.
                        JSONArray resultList = json.optJSONArray("resultList");

                        if (resultList != null && resultList.length() > 0) {
                            for (int j = 0; j < resultList.length(); j++) {
                                JSONObject resultObj = resultList.getJSONObject(j);
                                // getString throws when a key is missing, which ends the loop;
                                // notices already applied stay on screen.
                                String title = resultObj.getString("groupId");
                                String content = resultObj.getString("message");

                                // Only "Clinic_Info" entries are used. Other groupIds are ignored.
                                if (title.equals("Clinic_Info")) {
                                    TextView tv = detail.findViewById(R.id.reg_appointment_notice_text);
                                    String tvText = tv.getText().toString().trim();
                                    String notice = content;

                                    // Each notice is joined after the text already in the label
                                    // with a newline. detail.responseValue accumulates every notice for the
                                    // full-text overlay.
                                    if (tvText.length() > 0) notice = tvText + "\n" + content;

                                    detail.responseValue = detail.responseValue + notice;
                                    // The label shows at most the first 24 characters, so a
                                    // 30-character notice shows characters 0 to 23. Math.min keeps
                                    // shorter text from throwing.
                                    tv.setText(notice.substring(0, Math.min(24, notice.length())));
                                    // showOverlay is called once per matching entry, with that
                                    // entry's raw content rather than the joined text.
                                    detail.mPhoneVerifyHelper.showOverlay(content);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } finally {
                    detail.mPhoneVerifyHelper.hideProgress();
                }
                break;

            case 1:
                detail = this.detail;
                try {
                    String rawBody = new String(body, "UTF8");
                    JSONObject json = new JSONObject(rawBody);
                    String success = json.getString("isSuccess");

                    if (success.equals("Y")) {
                        String error;
                        JSONArray resultList = json.optJSONArray("resultList");
                        // An empty result list shows the server message. Otherwise only the first
                        // entry is read.
                        if (resultList == null || resultList.length() <= 0) {
                            error = json.getString("message");
                            detail.mPhoneVerifyHelper.showOverlay(error);
                        } else {
                            // Later entries in the list are ignored.
                            JSONObject resultList1 = resultList.getJSONObject(0);
                            String isFirst = resultList1.getString("isFirst");
                            String rightPatNumber = resultList1.getString("rightPatNumber");

                            // For a first visit the container is revealed, so telephone and
                            // address can be entered. The next confirm click then takes
                            // DetailClickListener's VISIBLE branch and calls
                            // submitRegistration(true).
                            if (isFirst.equals("Y")) {
                                detail.container.setVisibility(View.VISIBLE);
                                error = detail.getResources().getString(R.string.reg_first_patient_alert);
                                detail.mPhoneVerifyHelper.showOverlay(error);
                            } else if (rightPatNumber.length() > 0) {
                                String patNumber = resultList1.getString("patNumber");
                                // The string resource receives patNumber first and rightPatNumber
                                // second as format arguments.
                                error = detail.getString(R.string.reg_patient_replace_id, patNumber, rightPatNumber);
                                // hideProgress runs here and again in the finally block.
                                detail.mPhoneVerifyHelper.hideProgress();
                                detail.mPhoneVerifyHelper.showOverlay(error);
                                // The id field now holds the server's number, so the next confirm
                                // click sends that number in the lookup.
                                detail.Sno.setText(rightPatNumber);
                            } else {
                                detail.mPhoneVerifyHelper.hideProgress();
                                // A known patient with a matching number goes straight to
                                // registration, with false meaning no extra contact fields.
                                detail.submitRegistration(false);
                            }
                        }
                    } else {
                        String error = json.getString("message");
                        detail.mPhoneVerifyHelper.showOverlay(error);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } finally {
                    detail.mPhoneVerifyHelper.hideProgress();
                }
                break;

            default:
                detail = this.detail;
                try {
                    String rawBody = new String(body, "UTF8");
                    JSONObject json = new JSONObject(rawBody);
                    String success = json.getString("isSuccess");

                    if (success.equals("Y")) {
                        JSONArray resultList = json.optJSONArray("resultList");
                        // A success reply with no entries shows the server message and leaves the
                        // user on this screen.
                        if (resultList == null || resultList.length() <= 0) {
                            String error = json.getString("message");
                            detail.mPhoneVerifyHelper.showOverlay(error);
                        } else {
                            JSONObject result = resultList.getJSONObject(0);
                            // A missing "regNumber", "estiTime" or "memo" throws before the slot
                            // is touched, so no partial result is written and no navigation
                            // happens.
                            String regNumber = result.getString("regNumber");
                            String estiTime = result.getString("estiTime");
                            String memo = result.getString("memo");
                            // The result is written into the shared slot before
                            // REGAppointmentDone starts, so the next screen reads it from there.
                            AppointmentSlot slot = detail.globalVariable.slot;
                            // The patient name comes from the screen's name field, not from the
                            // reply.
                            slot.patientName = detail.name.getText().toString();
                            slot.regNumber = regNumber;
                            slot.memo = memo;
                            Intent intent = new Intent(detail, REGAppointmentDone.class);
                            detail.startActivity(intent);
                            // Finishing here means that going back from the done screen does not
                            // return to this screen.
                            detail.finish();
                        }
                    } else {
                        String error = json.getString("message");
                        detail.mPhoneVerifyHelper.hideProgress();
                        detail.mPhoneVerifyHelper.showOverlay(error);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } finally {
                    detail.mPhoneVerifyHelper.hideProgress();
                }
                break;
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
        REGAppointmentDetail detail = this.detail;

        // Every mode shows the same disconnect alert and hides progress; the status code, error
        // body and throwable are not inspected.
        switch(mode) {
            case 0:
                detail.mPhoneVerifyHelper.showAlert(detail.getString(R.string.alert_title), detail.getString(R.string.internet_disconnected));
                detail.mPhoneVerifyHelper.hideProgress();
                break;

            case 1:
                detail.mPhoneVerifyHelper.showAlert(detail.getString(R.string.alert_title), detail.getString(R.string.internet_disconnected));
                detail.mPhoneVerifyHelper.hideProgress();
                break;

            default:
                detail.mPhoneVerifyHelper.showAlert(detail.getString(R.string.alert_title), detail.getString(R.string.internet_disconnected));
                detail.mPhoneVerifyHelper.hideProgress();
                break;
        }
    }
}
