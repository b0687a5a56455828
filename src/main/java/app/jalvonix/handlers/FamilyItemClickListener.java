/*
 * Handles the buttons of the family-member form: close, open the birthday picker, or validate and
 * save. A save checks the name, ID and relation fields and shows an alert for each rule that
 * fails. Only when every check passes does it write a FAMILY row: an insert when the activity's
 * action is 1, otherwise an update of the row whose _id came in the launch extras. In edit mode it
 * shares activity.postId with FamilyItemKeyListener, which empties that value when the user
 * deletes in the ID field.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;

import java.util.regex.Pattern;

import app.arrears.AlertDialogFragment;
import data.DatabaseHelper;
import app.dialog.AppUtils;
import tw.edu.sellemex.hosp.jalvonix.activities.FamilyItem;

public final class FamilyItemClickListener implements View.OnClickListener {
    public final FamilyItem activity;
    /**
     * 0 closes the screen, 1 opens the birthday picker, and any other value runs the save path.
     */
    public final int kind;

    public FamilyItemClickListener(FamilyItem activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FamilyItem activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.birthdayPicker.show();
                return;
            default:
                // The checks are not exclusive: each failure clears ok and shows its own alert, so
                // an empty ID at spinner position 0 raises both the empty-number alert and the
                // length alert.
                boolean ok = true;
                if (TextUtils.isEmpty(activity.nameEdit.getText().toString())) {
                    ok = false;
                    AlertDialogFragment.newInstance(activity.getResources().getString(R.string.alert_empty_name)).show(activity.t(), "alertDialog");
                } else if (TextUtils.isEmpty(activity.idEdit.getText().toString())) {
                    ok = false;
                    AlertDialogFragment.newInstance(activity.getResources().getString(R.string.alert_empty_number)).show(activity.t(), "alertDialog");
                }
                // Flag 2 is CASE_INSENSITIVE. Any character outside U+4E00–U+9FFF, underscore and
                // Latin letters rejects the name, for example a digit or a space. An empty name
                // passes this check.
                if (Pattern.compile("[^\\u4E00-\\u9FFF_a-zA-Z]", 2).matcher(activity.nameEdit.getText().toString()).find()) {
                    ok = false;
                    AlertDialogFragment.newInstance(activity.getString(R.string.alert_name_chars)).show(activity.t(), "alertDialog");
                }
                // Each document type requires an ID of a fixed length.
                boolean valid;
                // Example: position 3 accepts a 9-character ID, while position 4 or higher skips
                // the length rule entirely.
                switch (activity.relationSpinner.getSelectedItemPosition()) {
                    case 0:
                        valid = activity.idEdit.getText().toString().length() == 8;
                        break;
                    case 1:
                        valid = activity.idEdit.getText().toString().length() == 10;
                        break;
                    case 2:
                        valid = activity.idEdit.getText().toString().length() == 10;
                        break;
                    case 3:
                        valid = activity.idEdit.getText().toString().length() == 9;
                        break;
                    default:
                        valid = true;
                        break;
                }
                if (!valid) {
                    ok = false;
                    AlertDialogFragment.newInstance(activity.getResources().getString(R.string.label_id_number) + " " + activity.getResources().getString(R.string.format_error)).show(activity.t(), "alertDialog");
                }
                if (ok) {
                    if (activity.action == 1) {
                        SQLiteDatabase db = DatabaseHelper.getDatabase(activity);
                        ContentValues cv = new ContentValues();
                        cv.put("name", AppUtils.escape(activity.nameEdit.getText().toString()));
                        // The spinner position is stored plus one, so the first relation is saved
                        // as 1.
                        cv.put("post_type", activity.relationSpinner.getSelectedItemPosition() + 1);
                        cv.put("post_id", AppUtils.escape(activity.idEdit.getText().toString()));
                        cv.put("birthday", AppUtils.escape(activity.birthdayView.getText().toString()));
                        db.insert("FAMILY", null, cv);
                        activity.finish();
                    } else {
                        // getInt returns 0 if the _id extra is absent.
                        int id = activity.getIntent().getExtras().getInt("_id");
                        SQLiteDatabase db = DatabaseHelper.getDatabase(activity);
                        ContentValues cv = new ContentValues();
                        cv.put("name", AppUtils.escape(activity.nameEdit.getText().toString()));
                        cv.put("post_type", activity.relationSpinner.getSelectedItemPosition() + 1);
                        // A non-empty postId overrides whatever the ID field shows. Once the key
                        // listener has cleared postId, the typed ID is saved instead.
                        if (activity.postId.length() > 0) {
                            cv.put("post_id", AppUtils.escape(activity.postId));
                        } else {
                            cv.put("post_id", AppUtils.escape(activity.idEdit.getText().toString()));
                        }
                        cv.put("birthday", AppUtils.escape(activity.birthdayView.getText().toString()));
                        // Because id is an int, the clause reads like _id=12. A count of 0 keeps
                        // the form open and shows a retry toast.
                        int count = db.update("FAMILY", cv, "_id=" + id, null);
                        if (count > 0) {
                            activity.finish();
                        } else {
                            String dbError = activity.getString(R.string.database_error);
                            activity.dateHelper.showToast(dbError + "," + activity.getString(R.string.please_try_again));
                        }
                    }
                }
                return;
        }
    }
}
