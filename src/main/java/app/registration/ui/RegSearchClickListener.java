/*
 * Routes clicks on the registration-search screen by an action code fixed at construction. Codes 0
 * to 2 close the screen, toggle the drawer or open the date picker. Code 3 validates the entered
 * ID against the format chosen in postSpinner, then sends a PatQuery GET whose reply goes to
 * MultiResponseHandler code 6. Any other code lists the saved FAMILY rows in a single-choice
 * dialog and appends each row's fields to the activity's cachedItems.
 */
package app.registration.ui;

import tw.edu.sellemex.hosp.jalvonix.R;
import app.dialog.AppUtils;
import app.reg.listeners.DialogItemClickListener;
import app.reg.listeners.MultiResponseHandler;
import app.reminder.ButtonClickListener;

import phone.auth.PhoneVerifyHelper;

import data.DatabaseHelper;

import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;
import android.widget.ArrayAdapter;

import com.loopj.android.http.AsyncHttpClient;

import java.util.HashMap;
import java.util.Locale;

import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearch;

public final class RegSearchClickListener implements View.OnClickListener {
    public final int action;
    public final REGSearch activity;

    public RegSearchClickListener(REGSearch reg_search, int action) {
        this.action = action;
        this.activity = reg_search;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                // 8388611 equals Gravity.START, so this toggles the drawer on the start edge.
                if (activity.drawerLayout.isDrawerOpen(8388611)) activity.drawerLayout.closeDrawers();
                else activity.drawerLayout.openDrawer(8388611);
                return;
            case 2:
                activity.datePickerDialog.show();
                return;
            case 3:
                // An idInput that is null or holds only whitespace is rejected before any format
                // check.
                if (activity.idInput == null || activity.idInput.getText().toString().trim().length() <= 0)
                    activity.sessionHelper.showOverlay(activity.getString(R.string.alert_empty_number));
                else {
                    String id_number = activity.idInput.getText().toString().trim();
                    int position = activity.postSpinner.getSelectedItemPosition();
                    String cur_substring;
                    boolean isValid = true;
                    // Position 0 allows digits only, 1 needs a letter then digits, and 2 needs a
                    // letter, then a letter or digit, then digits. For example, with position 1,
                    // A123 passes and 1A23 fails. Any other position skips the check and counts as
                    // valid.
                    switch (position) {
                        case 0:
                            // The loop does not stop at the first bad character, but isValid is
                            // never set back to true, so one failure is enough.
                            for (int i = 0; i < id_number.length(); ++i) {
                                cur_substring = id_number.substring(i, i + 1);
                                if (!activity.isNumeric(cur_substring))
                                    isValid = false;
                            }
                            break;
                        case 1:
                            for (int i = 0; i < id_number.length(); ++i) {
                                cur_substring = id_number.substring(i, i + 1);
                                if (i == 0) {
                                    if (!activity.isAlphabetic(cur_substring))
                                        isValid = false;
                                } else if (!activity.isNumeric(cur_substring))
                                    isValid = false;
                            }
                            break;
                        case 2:
                            for (int i = 0; i < id_number.length(); ++i) {
                                cur_substring = id_number.substring(i, i + 1);
                                if (i == 0) {
                                    if (!activity.isAlphabetic(cur_substring))
                                        isValid = false;
                                } else if (i == 1) {
                                    if (!activity.isAlphabetic(cur_substring) && !activity.isNumeric(cur_substring))
                                        isValid = false;
                                } else if (!activity.isNumeric(cur_substring))
                                    isValid = false;
                            }
                            break;
                    }
                    // A format failure is reported before special characters, and the
                    // special-character test reads the untrimmed text.
                    if (!isValid)
                        activity.sessionHelper.showOverlay(activity.getResources().getString(R.string.alert_wrong_search_id));
                    else if (PhoneVerifyHelper.hasSpecialChars(activity.idInput.getText().toString())) {
                        activity.sessionHelper.showOverlay(activity.getResources().getString(R.string.alert_search_id_special_chars));
                    } else {
                        activity.sessionHelper.showLoading(activity.getResources().getString(R.string.searching));
                        // idType is the spinner position plus one, and type 1 fills patNumber
                        // while every other type fills idNumber, leaving the other parameter
                        // empty. For example, position 2 sends idType=3 with idNumber set.
                        int idtype = activity.postSpinner.getSelectedItemPosition() + 1;
                        String patnumber = "";
                        String idnumber = "";
                        if (idtype == 1) patnumber = activity.idInput.getText().toString().trim();
                        else idnumber = activity.idInput.getText().toString().trim();
                        // The query path is appended to activity.baseUrl, and an English device
                        // locale adds language=en-us.
                        String PatQueryUrl = "PatQuery?idType=" + idtype + "&patNumber=" + patnumber + "&idNumber=" + idnumber + "&birthday=" + activity.birthdayView.getText().toString().trim();
                        if (Locale.getDefault().getLanguage().equals("en")) PatQueryUrl += "&language=en-us";
                        // The false argument declines the library's no-HTTP-response workaround,
                        // while 80 and 443 are the HTTP and HTTPS ports.
                        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
                        client.get(activity, activity.baseUrl + PatQueryUrl, new MultiResponseHandler(6, activity));
                    }
                }
                return;
            default:
                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                dialog.setTitle(activity.getResources().getString(R.string.select_family_title));
                final ArrayAdapter adapter = new ArrayAdapter<String>(activity, android.R.layout.select_dialog_singlechoice);
                // Every FAMILY row is read, and each one adds its name to the dialog list and a
                // four-field map to cachedItems, in the same order.
                Cursor cur = DatabaseHelper.getDatabase(activity).rawQuery("SELECT * FROM FAMILY", null);
                while (cur.moveToNext()) {
                    String name = cur.getString(cur.getColumnIndex("name"));
                    String post = cur.getString(cur.getColumnIndex("post_type"));
                    String ID = cur.getString(cur.getColumnIndex("post_id"));
                    String birthday = cur.getString(cur.getColumnIndex("birthday"));
                    // post_type is stored as read, while name, post_id and birthday pass through
                    // AppUtils.normalize first.
                    name = AppUtils.normalize(name);
                    ID = AppUtils.normalize(ID);
                    birthday = AppUtils.normalize(birthday);
                    adapter.add(name);
                    HashMap<String, String> item = new HashMap<String, String>();
                    item.put("name", name);
                    item.put("post_type", post);
                    item.put("post_id", ID);
                    item.put("birthday", birthday);
                    activity.cachedItems.add(item);
                }
                dialog.setNegativeButton(activity.getResources().getString(R.string.dialog_cancel), new ButtonClickListener(2));
                // Item clicks go to DialogItemClickListener code 1 with this listener and the
                // adapter, and Cancel goes to ButtonClickListener code 2.
                dialog.setAdapter(adapter, new DialogItemClickListener(1, this, adapter));
                dialog.show();
        }
    }
}
