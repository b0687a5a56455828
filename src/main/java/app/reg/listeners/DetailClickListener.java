/*
 * Routes clicks on the appointment detail screen to one action, chosen by the mode given at
 * construction. The submit mode checks the id number, special characters and the note. It then
 * either sends a patient lookup whose reply goes to DetailResponseHandler mode 1, or, once the
 * contact container is visible, checks telephone and address and calls submitRegistration(true).
 * Because that lookup reply is what reveals the container for a first visit, a new patient passes
 * through two confirm clicks. The family mode reads the FAMILY table into a single-choice dialog
 * and appends each row's fields to detail.items for DialogItemClickListener.
 */
package app.reg.listeners;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ArrayAdapter;

import com.loopj.android.http.AsyncHttpClient;

import util.UrlBuilder;

import app.reminder.ButtonClickListener;

import data.DatabaseHelper;

import app.dialog.AppUtils;

import java.util.HashMap;
import java.util.Locale;

import phone.auth.PhoneVerifyHelper;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDetail;

/**
 * Mode 0 opens notices, 1 finishes the screen, 2 toggles drawerLayout, 3 opens the date picker,
 * and 4 validates and submits. Any other mode lists saved family members.
 */
public final class DetailClickListener implements View.OnClickListener {
    /**
     * Activity whose views, helpers and fields every mode reads or changes.
     */
    public final REGAppointmentDetail detail;
    /**
     * Fixed at construction, so each listener instance plays one role; any value outside 0 to 4
     * reaches the family-list branch.
     */
    public final int mode;

    public DetailClickListener(REGAppointmentDetail detail, int mode) {
        this.mode = mode;
        this.detail = detail;
    }

    /**
     * All effects are on detail or on dialogs and requests started here; nothing is returned.
     */
    @Override
    public void onClick(View view) {
        switch(mode) {
            case 0:
                REGAppointmentDetail detail;
                // The same listener can sit on several views, so the view id decides what happens;
                // a click from any other id does nothing.
                int id = view.getId();

                // Only the notice button and the notice label open the full accumulated notice.
                // Each branch returns, so mode 0 never falls into mode 1.
                switch(id) {
                    default:
                        detail = this.detail;
                        return;

                    case R.id.btn_more_notice:
                        detail = this.detail;
                        // responseValue holds the notice text gathered by DetailResponseHandler
                        // mode 0, while the notice label shows only a shortened form of it.
                        detail.mPhoneVerifyHelper.showOverlay(detail.responseValue);
                        return;

                    case R.id.reg_appointment_notice_text:
                        detail = this.detail;
                        detail.mPhoneVerifyHelper.showOverlay(detail.responseValue);
                        return;
                }

            case 1:
                this.detail.finish();
                break;

            case 2:
                detail = this.detail;

                // The same gravity value goes to isDrawerOpen and openDrawer, so the check and the
                // open act on the same drawer; closeDrawers closes every open drawer.
                if (detail.mDrawerLayout.isDrawerOpen(8388611)) {
                    detail.mDrawerLayout.closeDrawers();
                } else {
                    detail.mDrawerLayout.openDrawer(8388611);
                }
                break;

            case 3:
                this.detail.datePicker.show();
                break;

            case 4:
                detail = this.detail;
                // The note is trimmed once here and is read only by the typeR "3" checks further
                // down.
                String text1 = detail.note.getText().toString().trim();
                // The id field must be non-empty before any format checks run.
                if (REGAppointmentDetail.isEmpty(detail, detail.Sno)) {
                    detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_enter_idnumber));
                } else {
                    // Trimmed, so leading or trailing spaces do not reach the per-character
                    // checks.
                    String idNumber = detail.Sno.getText().toString().trim();
                    String temp;
                    // Format rules by spinner position. 0: digits only. 1: a letter, then digits.
                    // 2: a letter, then a letter or digit, then digits. Type 1 accepts "A123" and
                    // rejects "12A". Other positions skip these checks.
                    switch(detail.spinner.getSelectedItemPosition()) {
                        case 0:
                            // Each character is tested as a one-character substring. At position
                            // 0, "12A" fails at index 2 and shows reg_wrong_id_type.
                            for(int i = 0; i < idNumber.length(); ++i) {
                                temp = idNumber.substring(i, i + 1);
                                if (!detail.isDigits(temp)) {
                                    detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_wrong_id_type));
                                    return;
                                }
                            }
                            break;

                        case 1:
                            for(int i = 0; i < idNumber.length(); ++i) {
                                temp = idNumber.substring(i, i + 1);
                                if (i == 0) {
                                    if (!detail.isLetters(temp)) {
                                        detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_wrong_id_type));
                                        return;
                                    }
                                } else if (!detail.isDigits(temp)) {
                                    detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_wrong_id_type));
                                    return;
                                }
                            }
                            break;

                        case 2:
                            for(int i = 0; i < idNumber.length(); ++i) {
                                temp = idNumber.substring(i, i + 1);
                                if (i == 0) {
                                    if (!detail.isLetters(temp)) {
                                        detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_wrong_id_type));
                                        return;
                                    }
                                } else if (i == 1) {
                                    // At position 2, "AB12" and "A112" pass, while "1B12" fails at
                                    // index 0.
                                    if (!detail.isLetters(temp) && !detail.isDigits(temp)) {
                                        detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_wrong_id_type));
                                        return;
                                    }
                                } else if (!detail.isDigits(temp)) {
                                    detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_wrong_id_type));
                                    return;
                                }
                            }
                    }

                    // 禁止特殊字元
                    if (PhoneVerifyHelper.hasSpecialChars(detail.Sno.getText().toString())) {
                        // This check reads the untrimmed field text. It runs after the format
                        // checks, so an id with both a format error and a special character
                        // reports the format error.
                        detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.textwatcher_has_special_chars));
                    } else if (text1.equals("") && detail.typeR.equals("3")) {
                        // Both note checks apply only when typeR is "3"; any other typeR skips
                        // them.
                        detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_wrong_id));
                    } else if (text1.length() < 10 && detail.typeR.equals("3")) {
                        // With typeR "3", a note of 1 to 9 characters after trimming lands here,
                        // while an empty note stops one branch earlier.
                        detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_wrong_id_length));
                    } else if (detail.container.getVisibility() == View.GONE) {
                        // A GONE container means no lookup has succeeded yet for a first visit.
                        // DetailResponseHandler mode 1 calls hideProgress in every outcome of this
                        // request.
                        detail.mPhoneVerifyHelper.showLoading(detail.getString((R.string.input_checking)));

                        String text2 = detail.Sno.getText().toString().trim();
                        String text3 = detail.birthday.getText().toString().trim();
                        // Spinner positions start at 0 but the sent idType starts at 1, so
                        // position 0 sends idType=1.
                        int idType = detail.spinner.getSelectedItemPosition() + 1;
                        // Values are concatenated as typed. Position 1 with id "A123" gives
                        // "PatQuery?idType=2&patNumber=A123&idNumber=A123&birthday=" followed by
                        // the birthday text, plus "&language=en-us" under an English locale.
                        String query = "PatQuery";
                        query = query + "?idType=" + idType;
                        // The same typed value is sent as both patNumber and idNumber.
                        query = query + "&patNumber=" + text2;
                        query = query + "&idNumber=" + text2;
                        query = query + "&birthday=" + text3;
                        String lang = Locale.getDefault().getLanguage();
                        // Only an English locale adds the language parameter. Every other locale
                        // sends none.
                        if (lang.equals("en")) {
                            query = query + "&language=en-us";
                        }
                        String host = UrlBuilder.appendAndBuild(new StringBuilder(), detail.baseUrl, query);
                        AsyncHttpClient client = new AsyncHttpClient();
                        // Mode 1 of the handler reveals the container for a first visit, replaces
                        // the id with the server's number when they differ, or submits directly.
                        client.get(detail, host, new DetailResponseHandler(detail, 1));
                    } else if (detail.container.getVisibility() == View.VISIBLE) {
                        // Reached after the lookup has revealed the container, so no new lookup is
                        // sent. A container that is neither GONE nor VISIBLE matches neither
                        // branch, and the click then does nothing.
                        if (REGAppointmentDetail.isEmpty(detail, detail.et)) {
                            detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_enter_telephone));
                        } else if (REGAppointmentDetail.isEmpty(detail, detail.address)) {
                            detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.reg_enter_address));
                        } else {
                            // 禁止特殊字元
                            if (PhoneVerifyHelper.hasSpecialChars(detail.address.getText().toString())) {
                                detail.mPhoneVerifyHelper.showOverlay(detail.getString(R.string.alert_address_special_chars));
                            } else {
                                // This is reached only when telephone and address are filled and
                                // the address passes the special-character check.
                                detail.submitRegistration(true);
                            }
                        }
                    }
                }
                break;

            default:
                detail = this.detail;
                AlertDialog.Builder builder = new AlertDialog.Builder(detail);
                builder.setTitle(detail.getString(R.string.select_patient));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(detail, android.R.layout.select_dialog_singlechoice);
                // Each row adds its name to the dialog list and a map to detail.items, both in
                // cursor order.
                SQLiteDatabase database = DatabaseHelper.getDatabase(detail);
                // Every FAMILY row is read with no filter or ORDER BY, so dialog rows follow the
                // order SQLite returns.
                Cursor cursor = database.rawQuery("SELECT * FROM FAMILY", null);

                while(cursor.moveToNext()) {
                    int ndxName = cursor.getColumnIndex("name");
                    // A missing column falls back to index 0, so getString is never passed -1.
                    if (ndxName == -1) {
                        ndxName = 0;
                    } else {
                        ndxName = cursor.getColumnIndex("name");
                    }

                    int ndxPostType = cursor.getColumnIndex("post_type");
                    if (ndxPostType == -1) {
                        ndxPostType = 0;
                    } else {
                        ndxPostType = cursor.getColumnIndex("post_type");
                    }

                    int ndxPostId = cursor.getColumnIndex("post_id");
                    if (ndxPostId == -1) {
                        ndxPostId = 0;
                    } else {
                        ndxPostId = cursor.getColumnIndex("post_id");
                    }

                    int ndxBirthday = cursor.getColumnIndex("birthday");
                    if (ndxBirthday == -1) {
                        ndxBirthday = 0;
                    } else {
                        ndxBirthday = cursor.getColumnIndex("birthday");
                    }

                    // The same normalized name is the dialog row text and the map's "name" value,
                    // so the list and the stored entry agree.
                    String name = AppUtils.normalize(cursor.getString(ndxName));
                    // post_type is used as stored. The other fields pass through AppUtils.normalize.
                    String postType = cursor.getString(ndxPostType);
                    String postId = AppUtils.normalize(cursor.getString(ndxPostId));
                    String birthday = AppUtils.normalize(cursor.getString(ndxBirthday));
                    arrayAdapter.add(name);
                    HashMap<String, String> patient = new HashMap<>();
                    patient.put("name", name);
                    patient.put("post_type", postType);
                    patient.put("post_id", postId);
                    patient.put("birthday", birthday);
                    detail.items.add(patient);
                }

                // Cancel goes to ButtonClickListener. Picking a row goes to
                // DialogItemClickListener, which is given this listener and the adapter.
                builder.setNegativeButton(detail.getString(R.string.alert_cancel), new ButtonClickListener(1));
                builder.setAdapter(arrayAdapter, new DialogItemClickListener(0, this, arrayAdapter));
                // Shown only after the loop, so every row is in the adapter before the dialog
                // appears.
                builder.show();
        }
    }
}
