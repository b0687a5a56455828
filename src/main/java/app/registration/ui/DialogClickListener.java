/*
 * Dispatches a view click by mode. Mode 0 opens the URL string in arg1 from the
 * registration-detail screen reached through arg0. Any other mode opens a fixed form link through
 * the helper's context, then dismisses the dialog held in arg1.
 */
package app.registration.ui;

import phone.auth.PhoneVerifyHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

// 掛號詳情頁: 看診進度
public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Their types depend on mode, and a mismatch fails with ClassCastException only when the view
     * is clicked.
     */
    public final Object arg0, arg1;

    public DialogClickListener(int mode, Object arg0, Object arg1) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                Uri uri = Uri.parse((String) arg1);
                Intent goIE = new Intent(Intent.ACTION_VIEW, uri);
                ((RegDetailResponseHandler) arg0).detail.startActivity(goIE);
                return;
            default:
                Uri gform_uri = Uri.parse("https://forms.gle/YOUR_FORM_ID");
                Intent gform_intent = new Intent(Intent.ACTION_VIEW, gform_uri);
                ((Context) ((PhoneVerifyHelper) arg0).context).startActivity(gform_intent);
                AlertDialog dialog = (AlertDialog) arg1;
                dialog.dismiss();
        }
    }
}
