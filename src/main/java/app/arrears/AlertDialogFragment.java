/*
 * Builds a one-button alert whose text comes from the fragment arguments under the key message.
 * newInstance stores the text there and onCreateDialog reads it back.
 */
package app.arrears;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.reg.listeners.DialogItemClickListener;
import tw.edu.sellemex.hosp.jalvonix.R;

/**
 * Shows one message in an alert with a confirm button. The message travels in the arguments, so
 * the dialog survives recreation. When the message is itself a web address, confirming opens it.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * Always create the dialog through this method: onCreateDialog calls requireArguments, which
     * throws when no arguments were set.
     */
    public static AlertDialogFragment newInstance(String message) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = requireArguments().getString("message");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(message);
        // Mode 3 opens the message as a link when it matches a web address and otherwise only
        // closes the dialog.
        builder.setPositiveButton(R.string.dialog_confirm_msg, new DialogItemClickListener(3, this, message));
        return builder.create();
    }

    // Opens the link the dialog showed.
    public void launchIntent(Intent intent) {
        // startActivity throws ActivityNotFoundException when no installed app can handle intent.
        startActivity(intent);
    }
}
