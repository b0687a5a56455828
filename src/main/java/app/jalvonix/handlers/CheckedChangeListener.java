/*
 * Reacts to a compound button's checked state, and kind chooses the screen. Kind 0 copies the
 * state into an OperationStatusResultActivity flag. Any other kind shows or hides a group of
 * fields on a REGSearch screen.
 */
package app.jalvonix.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusResultActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearch;

/** Listener adapting one checkbox, switch, or toggle control to the Android workflow. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Held as j.k and cast in onCheckedChanged to the activity that kind implies. Kind 0 needs an
     * OperationStatusResultActivity and every other kind a REGSearch, or the cast throws
     * ClassCastException.
     */
    public final j.k owner;

    /** Creates the selection listener. */
    public CheckedChangeListener(j.k owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Reacts to the checked state changing. */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                OperationStatusResultActivity activity = (OperationStatusResultActivity) owner;
                // Both branches leave isNotify equal to isChecked.
                if (isChecked) {
                    activity.isNotify = true;
                } else {
                    activity.isNotify = false;
                }
                return;
            }
            default: {
                REGSearch activity2 = (REGSearch) owner;
                if (isChecked) {
                    activity2.noticeView.setVisibility(0);
                    activity2.idNoteView.setVisibility(0);
                    activity2.patNoteView.setVisibility(0);
                    activity2.passwordInput.setVisibility(0);
                } else {
                    activity2.noticeView.setVisibility(8);
                    activity2.idNoteView.setVisibility(8);
                    activity2.patNoteView.setVisibility(8);
                    activity2.passwordInput.setVisibility(8);
                    activity2.passwordInput.setText("");
                }
            }
        }
    }
}
