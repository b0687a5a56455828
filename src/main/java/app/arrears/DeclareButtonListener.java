/*
 * Handles both buttons of the declaration dialog. The mode fixed at construction decides the
 * result, not the button index passed to onClick: mode 0 stores the flag as true and opens
 * ChooseAreaActivity, and other modes store it as false and call finish(), both through e().
 */
package app.arrears;

import android.content.DialogInterface;
import android.content.Intent;

import tw.edu.sellemex.hosp.jalvonix.activities.ChooseAreaActivity;

public final class DeclareButtonListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DeclareDialogFragment declareFragment;

    public DeclareButtonListener(DeclareDialogFragment declareFragment, int mode) {
        this.mode = mode;
        this.declareFragment = declareFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // DeclareDialogFragment wires mode 0 to the positive button and mode 1 to the negative
        // one, so any nonzero mode takes the refusal branch.
        switch (mode) {
            case 0:
                DeclareDialogFragment declare = this.declareFragment;
                // commit() writes synchronously, so the flag is stored before the next activity
                // starts.
                declare.e().getSharedPreferences("DECLARE", 0)
                        .edit().putBoolean("DECLARE_AGREE", true).commit();
                Intent intent = new Intent();
                //Open choose area
                intent.setClass(declare.e(), ChooseAreaActivity.class);
                declare.e().startActivity(intent);
                break;

            default:
                DeclareDialogFragment about = this.declareFragment;
                about.e().getSharedPreferences("DECLARE", 0)
                        .edit().putBoolean("DECLARE_AGREE", false).commit();
                about.e().finish();
                break;
        }
    }
}
