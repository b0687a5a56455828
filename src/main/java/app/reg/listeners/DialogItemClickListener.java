/*
 * Applies a tapped dialog item to a form. Modes 0 to 2 take the family record at the tapped index
 * from the screen's list and fill a spinner, the id number and the birthday from its "post_type",
 * "post_id" and "birthday" entries; mode 0 also sets the name and a date picker, and mode 1
 * updates a date picker dialog. Any other mode opens the source string in a viewer when it matches
 * Patterns.WEB_URL. The two-argument constructor always sets mode 2 and stores its arguments the
 * other way round from the three-argument one.
 */
package app.reg.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.arrears.AlertDialogFragment;
import app.arrears.PaymentFragment;
import app.registration.ui.RegSearchClickListener;
import app.databinding.PaymentBinding;

public final class DialogItemClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * The screen or listener that owns the form; in the default mode it is an AlertDialogFragment.
     */
    public final Object target;
    /**
     * An ArrayAdapter of item labels in modes 0 to 2, or the URL string in the default mode.
     */
    public final Object source;

    public DialogItemClickListener(int mode, Object busyAdapter,
                                   Object periodList) {
        this.mode = mode;
        this.target = busyAdapter;
        this.source = periodList;
    }

    public DialogItemClickListener(ArrayAdapter<String> busyAdapter,
                                   PaymentFragment paymentFragment) {
        mode = 2;
        this.source = busyAdapter;
        target = paymentFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                String strName = (String) ((ArrayAdapter<?>) source).getItem(which);
                DetailClickListener detailClickListener =
                        (DetailClickListener) target;
                // which indexes both the adapter and items, so the two must list the same family
                // members in the same order.
                HashMap<?, ?> selectedFamily = (HashMap<?, ?>) detailClickListener.detail.items.get(which);
                String birthday = selectedFamily.get("birthday").toString();
                // post_type starts at 1 while spinner positions start at 0; e.g. post_type 2
                // selects position 1. The true argument animates the change.
                detailClickListener.detail.spinner.setSelection(Integer.parseInt(selectedFamily.get("post_type").toString()) - 1, true);
                detailClickListener.detail.birthday.setText(birthday);
                detailClickListener.detail.name.setText(selectedFamily.get("name").toString());
                // birthday needs fixed positions: year at 0-4, month at 5-7, day at 8-10; the
                // month drops by one for the 0-based picker, so 03 becomes 2.
                detailClickListener.detail.datePicker.updateDate(Integer.parseInt(birthday.substring(0, 4)), Integer.parseInt(birthday.substring(5, 7)) - 1, Integer.parseInt(birthday.substring(8, 10)));
                detailClickListener.detail.Sno.setText(selectedFamily.get("post_id").toString());
                dialog.dismiss();
                detailClickListener.detail.flag = false;
                break;
            }
            case 1: {
                String strName = (String) ((ArrayAdapter<?>) source).getItem(which);
                RegSearchClickListener regSearchListener = (RegSearchClickListener) target;
                HashMap<?, ?> selectedFamily = (HashMap<?, ?>) regSearchListener.activity.cachedItems.get(which);
                String birthday = selectedFamily.get("birthday").toString();
                regSearchListener.activity.postSpinner.setSelection(Integer.parseInt(selectedFamily.get("post_type").toString()) - 1);
                regSearchListener.activity.idInput.setText(selectedFamily.get("post_id").toString());
                regSearchListener.activity.birthdayView.setText(birthday);
                regSearchListener.activity.datePickerDialog.updateDate(Integer.parseInt(birthday.substring(0, 4)), Integer.parseInt(birthday.substring(5, 7)) - 1, Integer.parseInt(birthday.substring(8, 10)));
                dialog.dismiss();
                regSearchListener.activity.isLoaded = false;
                break;
            }
            case 2: {
                String item = (String) ((ArrayAdapter<?>) source).getItem(which);
                PaymentFragment paymentFragment = (PaymentFragment) target;
                Object obj = paymentFragment.pendingItems.get(which);
                HashMap<String, String> hashMap = (HashMap<String, String>) obj;
                // String.valueOf turns a missing key into the text "null" instead of throwing as
                // toString does in modes 0 and 1; a missing post_type still fails at parseInt.
                String birthday = String.valueOf(hashMap.get("birthday"));
                PaymentBinding paymentBinding = paymentFragment.binding;
                int postType = Integer.parseInt(String.valueOf(hashMap.get("post_type")));
                ((Spinner) paymentBinding.languageSpinner).setSelection(postType - 1);
                PaymentBinding paymentBinding2 = paymentFragment.binding;
                String postId = String.valueOf(hashMap.get("post_id"));
                ((EditText) paymentBinding2.numberInput).setText(postId);
                PaymentBinding paymentBinding3 = paymentFragment.binding;
                ((EditText) paymentBinding3.birthdayInput).setText(birthday);
                // Unlike modes 0 and 1, no date picker is updated and no flag is cleared.
                dialog.dismiss();
                break;
            }
            default: {
                Pattern p = Patterns.WEB_URL;
                // Matching runs on a lowercased copy, but the original string is parsed and
                // opened, so upper case in paths and queries is kept.
                String url = ((String) source).toLowerCase();
                Matcher m = p.matcher(url);
                // matches needs the whole string to be a URL; text with words around a link opens
                // nothing and the tap is ignored.
                if (m.matches()) {
                    Uri uri;
                    Intent intent;

                    uri = Uri.parse((String) source);
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    ((AlertDialogFragment) target).launchIntent(intent);
                }
            }
        }
    }
}
