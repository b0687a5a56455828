/*
 * Adjusts an AlertDialog's buttons once it is shown, when getButton no longer returns null. Mode 0
 * disables the positive button and sets both buttons to 20 sp text; any other mode only enlarges
 * the positive button's text.
 */
package app.arrears;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final AlertDialog dialog;

    public DialogShowListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(20);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(20);
                break;

            default:
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(20);
                break;
        }
    }
}
