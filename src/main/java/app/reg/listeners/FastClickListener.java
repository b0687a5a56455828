/*
 * Handles the buttons of the fast booking screen by mode: mode 0 opens the session choice dialog,
 * mode 1 sends the booking request for the chosen session, and any other mode shows the booking
 * memo for two button ids. Mode 1 reads the date and session back out of visitTime, the text
 * ChoiceClickListener copies from the chosen option, so visitTime must hold that option layout
 * before the request is sent. The booking reply goes to RegistrationResponseHandler in mode 1.
 */
package app.reg.listeners;

import android.view.View;

import com.loopj.android.http.AsyncHttpClient;

import java.util.Locale;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentFast;

public final class FastClickListener implements View.OnClickListener {
    public final int mode;
    public final REGAppointmentFast fast;

    public FastClickListener(REGAppointmentFast regAppointmentFast, int mode) {
        this.mode = mode;
        fast = regAppointmentFast;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Showing does not rebuild the dialog; it lists the options captured when
                // RegistrationResponseHandler created it.
                fast.alertDialog.show();
                break;
            case 1: {
                fast.mPhoneVerifyHelper.showLoading(fast.getString(R.string.action_getting));
                AsyncHttpClient asyncHttpClient = new AsyncHttpClient(80, 443);
                int hid = fast.globalVariable.hospitalId;
                // idType 1 sends idValue as patNumber; any other type sends it as idNumber, with
                // the other parameter empty.
                String pid = "";
                if (fast.RegInfo.idType == 1) {
                    pid = fast.RegInfo.idValue;
                }
                String sid = "";
                if (fast.RegInfo.idType != 1) {
                    sid = fast.RegInfo.idValue;
                }
                String birthday = fast.RegInfo.birthday;
                // The first 10 characters of visitTime are the yyyy/MM/dd date at the start of the
                // chosen option text.
                String date = fast.visitTime.getText().subSequence(0, 10).toString();
                String dept = fast.RegInfo.deptId;
                // The session is named after the date and weekday (from character 15) of that text;
                // a text that names none keeps the booking's own session.
                String period = fast.visitTime.getText().toString().substring(15);
                // Maps the session text back to the opdTimeID the option was built from: morning
                // 1, afternoon 2, the fixed third label 3; e.g. text ending in the afternoon
                // string sends 2.
                int time = period.equals(fast.getString(R.string.options_morning)) ? 1 : period.equals(fast.getString(R.string.options_afternoon)) ? 2
                        : period.equals("夜間診") ? 3 : fast.RegInfo.opdTimeId;
                String doctor = fast.RegInfo.doctorId;
                String room = fast.RegInfo.roomId;

                // isShowName=Y is always sent; the parsed date and session join the fields taken
                // from RegInfo.
                StringBuilder str = new StringBuilder("DoReg?hospitalID=");
                str.append(hid)
                        .append("&patNumber=").append(pid)
                        .append("&idNumber=").append(sid)
                        .append("&idType=").append(fast.RegInfo.idType)
                        .append("&birthday=").append(birthday).append("&isShowName=Y")
                        .append("&opdDate=").append(date)
                        .append("&deptID=").append(dept)
                        .append("&opdTimeID=").append(time)
                        .append("&doctorID=").append(doctor)
                        .append("&roomID=").append(room);
                String selectedCn = str.toString();
                if (Locale.getDefault().getLanguage().equals("en")) {
                    selectedCn += "&language=en-us";
                }
                // The reply goes to RegistrationResponseHandler in mode 1, which opens the done
                // screen when booking succeeds.
                asyncHttpClient.get(fast, fast.baseUrl + selectedCn, new RegistrationResponseHandler(fast, 1));
                break;
            }
            default:
                switch (view.getId()) {
                    case R.id.quick_reg_action:
                    case R.id.fast_notice_action:
                        fast.mPhoneVerifyHelper.showOverlay(fast.RegInfo.memo);
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
