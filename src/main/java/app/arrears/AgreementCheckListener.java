/*
 * Keeps an agreement dialog's positive button in step with a check box. Checking the box enables
 * the button and paints it with the agree colour. Unchecking disables it and clears its background
 * to transparent. The fragment is held only to reach its resources.
 */
package app.arrears;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.app.AlertDialog;
import android.widget.CompoundButton;


public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DeclareDialogFragment dialog;
    public final AlertDialog alertDialog;

    public AgreementCheckListener(DeclareDialogFragment fragment, AlertDialog alertDialog) {
        super();
        this.dialog = fragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DeclareDialogFragment fragment = this.dialog;
        AlertDialog alertDialog = this.alertDialog;
        if (isChecked) {
            // -1 is DialogInterface.BUTTON_POSITIVE, the button this listener gates.
            alertDialog.getButton(-1).setEnabled(true);
            alertDialog.getButton(-1).setBackgroundColor(fragment.getResources().getColor(R.color.dialog_button_agree));
        } else {
            alertDialog.getButton(-1).setEnabled(false);
            alertDialog.getButton(-1).setBackgroundColor(fragment.getResources().getColor(android.R.color.transparent));
        }
    }
}
