/*
 * Builds the declaration-agreement dialog from the dialog_declare_agree layout, with an agreement
 * checkbox and confirm and cancel buttons that DeclareButtonListener handles.
 * AgreementCheckListener gets both this fragment and the dialog, and the show listener adjusts the
 * buttons once they exist.
 */
package app.arrears;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import tw.edu.sellemex.hosp.jalvonix.R;

public class DeclareDialogFragment extends e2.l_2 {

    @Override
    public final Dialog P() {
        AlertDialog dialog = new AlertDialog.Builder(e(), 3).create();
        View declareLayout = e().getLayoutInflater().inflate(R.layout.dialog_declare_agree, null);

        CheckBox agreement = (CheckBox) declareLayout.findViewById(R.id.agreeCheckBox);
        agreement.setOnCheckedChangeListener(new AgreementCheckListener(this, dialog));
        dialog.setView(declareLayout);
        dialog.setCancelable(false);
        dialog.setTitle(j().getString(R.string.app_declare_name));
        dialog.setIcon(j().getDrawable(R.drawable.ic_dialog_notification));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, j().getString(R.string.dialog_confirm_msg),
                new DeclareButtonListener(this, 0));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, j().getString(R.string.dialog_cancel_msg),
                new DeclareButtonListener(this, 1));

        dialog.setCanceledOnTouchOutside(false);
        //disable confirm and set buttons' text size
        dialog.setOnShowListener(new DialogShowListener(dialog, 0));
        return dialog;
    }
}
