/*
 * Closes a dialog after one of its buttons is clicked, choosing how by the mode fixed at
 * construction; the index of the clicked button is ignored.
 */
package app.reminder;

import android.content.DialogInterface;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public ButtonClickListener(int i) {
        this.mode = i;
    }

    private final void dismissOnClick(DialogInterface dialogInterface, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Modes 0, 1, 2 and 4 dismiss. Mode 3 and any unlisted mode cancel, which also runs any
        // cancel listener. Mode 5 leaves the dialog open.
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.cancel();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
