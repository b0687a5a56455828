/*
 * Handles the two HTTP replies of the fast booking flow by mode. Mode 0 reads a session list,
 * keeps entries that are not full, can be booked, and match the booking's department (or, when the
 * entry has no department name, its room), adds their option texts to the screen's items and
 * builds the single-choice dialog with ChoiceClickListener. Any other mode reads a booking result,
 * stores it as the app's shared slot and moves to the done screen. Both modes show the reply's
 * message on a failed or empty result, and every path through onSuccess and onFailure hides the
 * progress display.
 */
package app.reg.listeners;

import android.app.AlertDialog;
import android.content.Intent;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.AppointmentSlot;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDone;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentFast;

public final class RegistrationResponseHandler extends AsyncHttpResponseHandler {
    /**
     * 0 for the session list reply, anything else for the booking reply; FastClickListener creates
     * it with 1.
     */
    public final int mode;
    public final REGAppointmentFast fast;

    public RegistrationResponseHandler(REGAppointmentFast regAppointmentFast, int mode) {
        super();
        this.mode = mode;
        fast = regAppointmentFast;
    }

    @Override
    public final void onFailure(int i, Header[] headerArr, byte[] httpBody, Throwable e) {
        switch (mode) {
            case 0:
                fast.mPhoneVerifyHelper.showAlert(fast.getString(R.string.action_notice), fast.getString(R.string.alert_check_internet_sendcode) + "," + fast.getString(R.string.alert_please_retry));
                fast.mPhoneVerifyHelper.hideProgress();
                break;
            default:
                fast.mPhoneVerifyHelper.showAlert(fast.getString(R.string.action_notice), fast.getString(R.string.alert_please_retry));
                fast.mPhoneVerifyHelper.hideProgress();
                break;
        }
    }

    @Override
    public final void onSuccess(int i, Header[] headerArr, byte[] httpBody) {
        JSONArray jsonArray;
        switch (mode) {
            case 0: {
                String str;
                try {
                    // "UTF8" is an accepted Java alias for UTF-8; the checked encoding exception
                    // is caught below.
                    str = new String(httpBody, "UTF8");


                    JSONObject jsonRootObject = new JSONObject(str);
                    // getString throws JSONException when isSuccess is missing, which jumps to the
                    // catch with no message shown.
                    if (jsonRootObject.getString("isSuccess").equals("Y")) {
                        jsonArray = jsonRootObject.optJSONArray("resultList");

                        // optJSONArray gives null for a missing or non-array resultList, so that
                        // case and an empty list both show the message and stop; the finally block
                        // still hides progress.
                        if (jsonArray == null || jsonArray.length() == 0) {
                            fast.mPhoneVerifyHelper.showOverlay(jsonRootObject.getString("message"));
                            return;
                        }

                        // The dialog preselects this index and falls back to 0 when no session
                        // date equals registerInfo.date.
                        int selectItem = 0;
                        // Entries are kept in reply order, and items keeps that order, so the
                        // dialog index matches items when ChoiceClickListener reads it.
                        for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i2);
                            if (jsonObject.getString("isFull").equals("N") && jsonObject.getString("canReg").equals("Y")) {
                                // An entry matches on department name, or on room name only when
                                // its department name is empty; e.g. an empty deptName with the
                                // booking's room counts, an empty deptName with another room does
                                // not.
                                if (jsonObject.getString("deptName").equals(fast.RegInfo.deptName) || (jsonObject.getString("deptName").equals("") && jsonObject.getString("roomName").equals(fast.RegInfo.roomName))) {
                                    String opdDate = jsonObject.getString("opdDate");
                                    String week = jsonObject.getString("weekDay");
                                    int time = jsonObject.getInt("opdTimeID");
                                    if (fast.RegInfo.date.equals(opdDate)) {
                                        // items.size() before the add is this entry's future
                                        // index; when several entries share the date, the last one
                                        // wins.
                                        selectItem = fast.items.size();
                                    }

                                    // Option text is "date (weekday) session"; the chosen text is
                                    // later copied into visitTime. The booking step reads the date
                                    // at 0-10 and the weekday at 12-13, so the date must be 10
                                    // characters and the weekday one.
                                    String opd = opdDate + " (" + week + ") ";
                                    // An opdTimeID other than 1, 2 or 3 leaves the option without
                                    // a session name, ending with the space after the weekday.
                                    if (time == 1) {
                                        opd = opd + fast.getString(R.string.options_morning);
                                    } else if (time == 2) {
                                        opd = opd + fast.getString(R.string.options_afternoon);
                                    } else if (time == 3) {
                                        opd = opd + "夜間診";
                                    }

                                    fast.items.add(opd);
                                    if (jsonObject.getString("isCheck").equals("Y")) {
                                        // One checked entry is enough to set flag.
                                        fast.flag = true;
                                    }
                                }
                            }
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(fast);
                        builder.setTitle(fast.getString(R.string.options_regselect));

                        // The dialog gets an array built from items at this moment, so later
                        // additions to items do not reach it; selectItem is preselected.
                        builder.setSingleChoiceItems(fast.items.toArray(new CharSequence[fast.items.size()]), selectItem, new ChoiceClickListener(0, this));
                        // Only created here; FastClickListener mode 0 shows it.
                        fast.alertDialog = builder.create();
                    } else {
                        str = jsonRootObject.getString("message");
                        fast.mPhoneVerifyHelper.showOverlay(str);
                    }

                    // Checked outside the isSuccess test, so it runs whenever flag is true at this
                    // point, whichever branch ran.
                    if (fast.flag) {
                        REGAppointmentFast.showConfirmDialog(fast);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e2) {
                    e2.printStackTrace();
                } finally {
                    fast.mPhoneVerifyHelper.hideProgress();
                }
                break;
            }
            default: {
                String str;
                try {
                    str = new String(httpBody, "UTF8");
                    JSONObject jsonRootObject = new JSONObject(str);
                    if (jsonRootObject.getString("isSuccess").equals("Y")) {
                        jsonArray = jsonRootObject.optJSONArray("resultList");
                        if (jsonArray == null || jsonArray.length() <= 0) {
                            str = jsonRootObject.getString("message");
                            fast.mPhoneVerifyHelper.showOverlay(str);
                        } else {
                            // Only the first result entry is used; any others are ignored.
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            String number = jsonObject.getString("regNumber");
                            String time = jsonObject.getString("estiTime");
                            String note = jsonObject.getString("memo");
                            AppointmentSlot appointmentSlot = new AppointmentSlot();
                            // Date and weekday come from the chosen option text in visitTime; every
                            // other field comes from the reply.
                            appointmentSlot.date = fast.visitTime.getText().toString().substring(0, 10);
                            appointmentSlot.weekday = fast.visitTime.getText().toString().substring(12, 13);
                            appointmentSlot.timeSlot = jsonObject.getInt("opdTimeID");
                            appointmentSlot.deptName = jsonObject.getString("deptName");
                            appointmentSlot.deptId = jsonObject.getString("deptID");
                            appointmentSlot.roomNo = jsonObject.getString("roomID");
                            appointmentSlot.doctorCode = jsonObject.getString("doctorID");
                            appointmentSlot.doctorName = jsonObject.getString("doctorName");
                            appointmentSlot.roomLocation = jsonObject.getString("roomLocation");
                            appointmentSlot.regNumber = number;
                            appointmentSlot.memo = note;

                            // The slot is handed on through the shared application object, which
                            // DoneClickListener reads for the memo and clears when the done screen
                            // closes.
                            fast.globalVariable.slot = appointmentSlot;
                            Intent doneIntent = new Intent(fast, REGAppointmentDone.class);
                            fast.startActivity(doneIntent);
                            // Finishing after starting the done screen removes the fast screen
                            // from the back stack, so back does not return to the booked form.
                            fast.finish();
                        }
                    } else {
                        str = jsonRootObject.getString("message");
                        fast.mPhoneVerifyHelper.showOverlay(str);
                    }
                } catch (JSONException e) {
                    // A malformed reply or missing field only logs the trace; the user sees no
                    // message and stays on the fast screen.
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e2) {
                    e2.printStackTrace();
                } finally {
                    fast.mPhoneVerifyHelper.hideProgress();
                }
            }
        }
    }
}
