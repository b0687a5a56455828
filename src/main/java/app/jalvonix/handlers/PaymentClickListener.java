/*
 * Routes taps on the payment screen's buttons, with the mode given at construction naming which
 * button was tapped. Most modes start another screen; mode 1 closes this one, mode 2 waits for a
 * result and mode 6 first checks the network.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import phone.auth.PhoneVerifyHelper;
import app.reminder.AppComposables;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointment;
import tw.edu.sellemex.hosp.jalvonix.activities.REGArea;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatus;
import tw.edu.sellemex.hosp.jalvonix.activities.REGHistory;
import tw.edu.sellemex.hosp.jalvonix.activities.REGIntroduction;
import tw.edu.sellemex.hosp.jalvonix.activities.REGIntroductionView;
import tw.edu.sellemex.hosp.jalvonix.activities.REGMap;
import tw.edu.sellemex.hosp.jalvonix.activities.REGPayment;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearch;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSetting;

public final class PaymentClickListener implements View.OnClickListener {
    public final int mode;
    public final REGPayment payment;

    public PaymentClickListener(REGPayment rEGPayment, int i) {
        this.mode = i;
        this.payment = rEGPayment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                REGPayment rEGPayment = this.payment;
                // Mode 0 opens settings with the activity as context, while mode 2 uses the
                // application context; both start a new screen over this one.
                rEGPayment.startActivity(new Intent(rEGPayment, REGSetting.class));
                return;
            case 1:
                // Finishing the payment screen returns to whichever screen started it.
                this.payment.finish();
                return;
            case 2:
                REGPayment rEGPayment1 = this.payment;
                // The area screen is started for a result under request code 1, so its answer
                // comes back to the payment screen's result callback with that code.
                rEGPayment1.startActivityForResult(new Intent(rEGPayment1.getApplicationContext(), REGArea.class), 1);
                return;
            case 3:
                Intent intent = new Intent();
                REGPayment rEGPayment2 = this.payment;
                intent.setClass(rEGPayment2, REGAppointment.class);
                rEGPayment2.startActivity(intent);
                return;
            case 4:
                Intent intent2 = new Intent();
                REGPayment rEGPayment3 = this.payment;
                intent2.setClass(rEGPayment3, REGSearch.class);
                rEGPayment3.startActivity(intent2);
                return;
            case 5:
                Intent intent3 = new Intent();
                REGPayment rEGPayment4 = this.payment;
                intent3.setClass(rEGPayment4, REGHistory.class);
                rEGPayment4.startActivity(intent3);
                return;
            case 6:
                REGPayment rEGPayment5 = this.payment;
                // Without a connection the clinic status screen is not opened; an overlay shows a
                // fixed prefix followed by the retry-later text.
                if (AppComposables.isNetworkConnected(rEGPayment5)) {
                    Intent intent4 = new Intent();
                    intent4.setClass(rEGPayment5, REGClinicStatus.class);
                    Bundle bundle = new Bundle();
                    // HOSPITAL_ID is always the string 1 here, not a value taken from the screen.
                    bundle.putString("HOSPITAL_ID", "1");
                    intent4.putExtras(bundle);
                    rEGPayment5.startActivity(intent4);
                } else {
                    new PhoneVerifyHelper(rEGPayment5).showOverlay("看診進度無法使用，" + rEGPayment5.getResources().getString(R.string.please_retry_later));
                }
                return;
            case 7:
                Intent intent5 = new Intent(this.payment, (Class<?>) REGIntroductionView.class);
                Bundle bundle2 = new Bundle();
                // The introduction view receives the int extra view set to 6.
                bundle2.putInt("view", 6);
                intent5.putExtras(bundle2);
                this.payment.startActivity(intent5);
                return;
            case 8:
                this.payment.startActivity(new Intent(this.payment, (Class<?>) REGIntroduction.class));
                return;
            // Every mode not handled above, including values above 8 and negative ones, opens the
            // map.
            default:
                this.payment.startActivity(new Intent(this.payment, (Class<?>) REGMap.class));
                return;
        }
    }
}
