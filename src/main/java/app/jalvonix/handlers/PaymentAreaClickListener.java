/*
 * Handles a tap on a payment area of the payment screen; the mode picks the target screen and the
 * area type picks whether it opens or a notice appears instead. Mode 0 leads to mobile payment,
 * any other mode to the mobile payment query.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import phone.auth.PhoneVerifyHelper;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.REGPayment;

public final class PaymentAreaClickListener implements View.OnClickListener {
    public final int mode;
    public final int areaType;
    public final REGPayment payment;

    /**
     * The second argument is the area type and the third the mode, in that order.
     */
    public PaymentAreaClickListener(REGPayment rEGPayment, int i, int i2) {
        this.mode = i2;
        this.payment = rEGPayment;
        this.areaType = i;
    }

    @Override
    public final void onClick(View view) {
        // area 1 opens the payment screen, area 2 only shows a notice
        switch (this.mode) {
            case 0:
                REGPayment rEGPayment = this.payment;
                int i = this.areaType;
                if (i == 1) {
                    Intent intent = new Intent(rEGPayment.getApplicationContext(), MobilePayActivity.class);
                    Bundle bundle = new Bundle();
                    // The area type is passed as the string extra AreaType, so the target screen
                    // reads "1" rather than an int.
                    bundle.putString("AreaType", String.valueOf(i));
                    intent.putExtras(bundle);
                    rEGPayment.startActivity(intent);
                } else if (i == 2) {
                    new PhoneVerifyHelper(rEGPayment).showOverlay(rEGPayment.getResources().getString(R.string.function_not_open));
                }
                // Any area type other than 1 or 2 does nothing.
                return;
            default:
                REGPayment rEGPayment2 = this.payment;
                int i2 = this.areaType;
                // Same rule as mode 0, but area 1 opens the query screen.
                if (i2 == 1) {
                    Intent intent2 = new Intent(rEGPayment2.getApplicationContext(), MobilePayQueryActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("AreaType", String.valueOf(i2));
                    intent2.putExtras(bundle2);
                    rEGPayment2.startActivity(intent2);
                } else if (i2 == 2) {
                    new PhoneVerifyHelper(rEGPayment2).showOverlay(rEGPayment2.getResources().getString(R.string.function_not_open));
                }
                return;
        }
    }
}
