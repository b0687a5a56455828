/*
 * Cancels a dialog when a view is clicked. The kind chosen at construction decides whether the
 * dialog is held directly or reached through a PhoneVerifyHelper.
 */
package app.dialog;

import phone.auth.PhoneVerifyHelper;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {

    public final int handlerKind;
    /**
     * Its type must match handlerKind, or the cast in onClick throws. Kind 0 needs a Dialog; any
     * other kind needs a PhoneVerifyHelper whose temporaryProof is a Dialog.
     */
    public final Object dialogOrHolder;

    public DialogCancelListener(int kind, Object obj) {
        this.handlerKind = kind;
        this.dialogOrHolder = obj;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 holds the dialog itself; otherwise a helper that holds it.
        switch (this.handlerKind) {
            case 0:
                ((Dialog) this.dialogOrHolder).cancel();
                return;
            default:
                ((Dialog) ((PhoneVerifyHelper) this.dialogOrHolder).temporaryProof).cancel();
        }
    }
}
