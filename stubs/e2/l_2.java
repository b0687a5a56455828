// Stand-in for androidx.fragment.app.DialogFragment under the obfuscated name e2.l_2, also the one class behind
// the names app.ui.delegates.BaseDialogFragment (whose callers write onCreateDialog(), onViewCreated(view),
// arguments and dialog) and app.ui.delegates.l_2 (j0 = the dialog, n0 = showsDialog).
// P/onCreateDialog() = onCreateDialog; e/j are Fragment's getActivity and requireContext (see e2.q_2).
package e2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public class l_2 extends DialogFragment {
    public Bundle arguments;
    public Dialog dialog;
    public Dialog j0;
    public boolean n0 = true;

    /** getActivity(); every activity of the app is a j.k. */
    public final j.k e() {
        return (j.k) getActivity();
    }

    /** requireContext. */
    public final Context j() {
        return requireContext();
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        this.arguments = arguments;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog created = P();
        dialog = created;
        j0 = created;
        return created;
    }

    public Dialog P() {
        return onCreateDialog();
    }

    public Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialog = null;
        j0 = null;
    }

    @Override
    public void setShowsDialog(boolean showsDialog) {
        super.setShowsDialog(showsDialog);
        n0 = showsDialog;
    }
}
