package app.reg.listeners;

import android.content.DialogInterface;

import com.loopj.android.http.AsyncHttpClient;

import java.util.Locale;

import app.registration.ui.RegDetailResponseHandler;
import app.registration.ui.RegSearchDetailClickListener;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentFast;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearchDetail;

/**
 * Dialog choice handler selected by select, which also fixes holder's type. It is a
 * RegistrationResponseHandler for 0, a RegSearchDetailClickListener for 1, j.j_2 for 2, and j.k
 * otherwise.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int select;
    public final Object holder;


    public ChoiceClickListener(int select, Object holder) {
        this.select = select;
        this.holder = holder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (select) {
            case 0: {
                REGAppointmentFast regAppointmentFast = ((RegistrationResponseHandler) holder).fast;
                // i indexes items, the list the dialog items were built from in the same
                // order.
                regAppointmentFast.visitTime.setText(regAppointmentFast.items.get(i).toString());
                regAppointmentFast.alertDialog.dismiss();
                return;
            }
            case 1: {
                REGSearchDetail regSearchDetail = ((RegSearchDetailClickListener)holder).detail;
                // The loading indicator is shown before the request; RegDetailResponseHandler mode
                // 0 receives the reply.
                regSearchDetail.sessionHelper.showLoading(regSearchDetail.getString(R.string.action_regchecking) + "...");
                AsyncHttpClient client = new AsyncHttpClient(80, 443);
                int hId = regSearchDetail.hospitalId;
                String uid = "";
                // Same id split as registration: idType 1 goes into patNumber, and any other type
                // goes into idNumber.
                if (regSearchDetail.registerInfo.idType == 1) {
                    uid = regSearchDetail.registerInfo.idValue;
                }
                String u_sid = "";
                if (regSearchDetail.registerInfo.idType != 1) {
                    u_sid = regSearchDetail.registerInfo.idValue;
                }
                String birthday = regSearchDetail.registerInfo.birthday;
                String date = regSearchDetail.registerInfo.date;
                String dept = regSearchDetail.registerInfo.deptId;
                int timeInt = regSearchDetail.registerInfo.opdTimeId;
                String room = regSearchDetail.registerInfo.roomId;
                String number = regSearchDetail.registerInfo.regNumber;
                // The cancel request identifies the booking by date, department, session, room and
                // regNumber; no doctor id is sent.
                StringBuilder str = new StringBuilder("DoRegCancel?hospitalID=");
                str.append(hId)
                        .append("&patNumber=").append(uid)
                        .append("&idNumber=").append(u_sid)
                        .append("&idType=").append(regSearchDetail.registerInfo.idType)
                        .append("&birthday=").append(birthday)
                        .append("&opdDate=").append(date)
                        .append("&deptID=").append(dept)
                        .append("&opdTimeID=").append(timeInt)
                        .append("&roomID=").append(room)
                        .append("&regNumber=").append(number);
                String selectedCn = str.toString();
                // Only an English locale adds language=en-us.
                if (Locale.getDefault().getLanguage().equals("en")) {
                    selectedCn += "&language=en-us";
                }
                client.get(regSearchDetail, regSearchDetail.baseUrl + selectedCn, new RegDetailResponseHandler(regSearchDetail, 0));
                break;
            }
            case 2: {
                j.j_2 loadingDialog = (j.j_2) holder;

                loadingDialog.dismiss();
                return;
            }
            default: {
                j.k parentActivity = (j.k) holder;

                // finishAffinity closes this activity and the activities below it in the same
                // task.
                parentActivity.finishAffinity();
            }
        }
    }
}
