/*
 * One click listener that serves two targets, chosen by mode. Mode 0 treats target as the
 * department screen: it scrolls to the top, redraws the table for group index, clears the selected
 * state of tab buttons looked up for positions 0 to 6, and marks the clicked button. Any other
 * mode treats target as a PaymentRowAdapter and, when its lastStatus is 2, opens a resend-OTP
 * dialog that cannot be cancelled.
 */
package app.reg.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import util.UrlBuilder;

import phone.auth.PhoneVerifyHelper;

import app.dialog.DialogCancelListener;

import app.ui2.PaymentRowAdapter;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDept;

public final class TabClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final int index;

    public TabClickListener(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                var dept = (REGAppointmentDept) target;
                dept.scrollView.scrollTo(0, 0);
                dept.buildScheduleTable(index);

                // Only seven positions are checked, and getIdentifier returns 0 when no resource
                // name matches, so a tab position without a view is skipped by the null check.
                for (int i = 0; i < 7; i++) {
                    Button button = dept.findViewById(dept
                            .getResources().getIdentifier(UrlBuilder.concat(i, ""), "id", dept.getPackageName()));

                    if (button != null) button.setSelected(false);
                }

                view.setSelected(true);
                break;

            default:
                var myPaymentAdapter = (PaymentRowAdapter) target;
                // For any other lastStatus the click does nothing.
                if (myPaymentAdapter.lastStatus == 2) {
                    final var vp = new PhoneVerifyHelper(myPaymentAdapter.context);
                    String message = myPaymentAdapter.context.getString(R.string.resend_otp);
                    final var dialog1 = new Dialog(myPaymentAdapter.context);

                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1.setContentView(R.layout.otp_resend_dialog);
                    dialog1.setCancelable(false);

                    TextView dtv = dialog1.findViewById(R.id.resend_otp_text_view);
                    dtv.setText(message);

                    Button btnxResendCancel = dialog1.findViewById(R.id.btn_resend_otp_cancel);
                    // DialogCancelListener in mode 0 handles the cancel button for this dialog.
                    btnxResendCancel.setOnClickListener(new DialogCancelListener(0, dialog1));

                    dialog1.show();

                    Button btnxResendOtp = dialog1.findViewById(R.id.btn_resend_otp);
                    // The resend button gets this listener, the dialog and the PhoneVerifyHelper,
                    // so ConfirmClickListener in mode 2 can trigger the resend and close the
                    // dialog.
                    btnxResendOtp.setOnClickListener(new ConfirmClickListener(this, dialog1, vp, 2));
                }
                break;
        }
    }
}
