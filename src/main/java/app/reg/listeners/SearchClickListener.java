/*
 * Handles the patient check dialog opened over the fast booking screen. Mode 0 checks the id typed
 * in the dialog, maps it to idType 2 or 3 by which of the screen's two validation rules it passes,
 * and sends a PatCheck request whose reply goes to MultiResponseHandler in mode 2. Any other mode
 * closes the fast screen and cancels the dialog.
 */
package app.reg.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.AsyncHttpClient;

import java.util.Locale;

import phone.auth.PhoneVerifyHelper;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentFast;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final REGAppointmentFast fast;
    public final Dialog dialog;


    public SearchClickListener(REGAppointmentFast regAppointmentFast, Dialog dialog, int mode) {
        this.mode = mode;
        this.fast = regAppointmentFast;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText idText;
        switch (mode) {
            case 0: {
                EditText nameText;

                idText = dialog.findViewById(R.id.ereg_search_patient_id);
                nameText = dialog.findViewById(R.id.ereg_search_patient_birthday);
                String UID = idText.getText().toString().trim();
                String birthday = nameText.getText().toString().trim();
                int idType = 0;
                // A blank id is rejected before any format check.
                if (idText.getText().toString().trim().length() <= 0) {
                    fast.mPhoneVerifyHelper.showOverlay(fast.getString(R.string.alert_empty_identity_id));
                } else if (fast.validateInput(1, UID) || fast.validateInput(2, UID)) {
                    if (UID.length() != 10) {
                        fast.mPhoneVerifyHelper.showOverlay(fast.getString(R.string.alert_fail_identity_id));
                    } else if (PhoneVerifyHelper.hasSpecialChars(UID)) {
                        fast.mPhoneVerifyHelper.showOverlay(fast.getString(R.string.alert_fail_identity_id_special));
                    } else {
                        // Rule 1 is tried first, so an id passing both rules gets idType 2.
                        if (fast.validateInput(1, UID)) {
                            idType = 2;
                        } else if (fast.validateInput(2, UID)) {
                            idType = 3;
                        }

                        AsyncHttpClient asyncHttpClient = new AsyncHttpClient(80, 443);
                        // The birthday field's text is sent under the name parameter, and
                        // hospitalId comes from the application object rather than the screen.
                        String appendUrl = "PatCheck?hospitalID=" + ((GlobalVariable) fast.getApplicationContext()).hospitalId + "&idNumber=" + UID + "&name=" + birthday + "&idType=" + idType;

                        if (Locale.getDefault().getLanguage().equals("en")) {
                            appendUrl = appendUrl + "&language=en-us";
                        }

                        asyncHttpClient.get(fast, fast.baseUrl + appendUrl, new MultiResponseHandler(2, this));
                    }
                } else {
                    fast.mPhoneVerifyHelper.showOverlay(fast.getString(R.string.alert_fail_identity_id));
                    return;
                }
                break;
            }
            default: {
                fast.finish();
                dialog.cancel();
                break;
            }
        }
    }
}
