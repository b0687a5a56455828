/*
 * Handles button clicks in three modes. Modes 0 and 1 read a date from a DatePicker and a time
 * from a TimePicker, format them as "yyyy/MM/dd (w) HH:mm" with a one-character weekday, write
 * that into the done screen's schedule view or the search detail's reminder view, and close the
 * picker dialog. Any other mode deletes a family row from SQLite by its id and, only when a row
 * was removed, drops it from the adapter and closes the dialog; otherwise it shows an error toast.
 * The listener, target and timePicker fields change meaning with mode, and each is cast to the
 * type that mode expects.
 */
package app.reg.listeners;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import app.registration.ui.RegSearchDetailClickListener;
import app.ui2.PaymentRowAdapter;
import data.DatabaseHelper;
import data.FamilyEntry;
import phone.auth.PhoneVerifyHelper;
import tw.edu.sellemex.hosp.jalvonix.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * DoneClickListener in mode 1 creates this with mode 0, passing itself, the DatePicker and the
 * TimePicker.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final View.OnClickListener listener;
    public final KeyEvent.Callback target;
    /**
     * In the delete mode this holds a PhoneVerifyHelper, used only for the error toast.
     */
    public final Object timePicker;


    public ConfirmClickListener(View.OnClickListener onClickListener, KeyEvent.Callback keyEvent, Object object, int mode) {
        this.mode = mode;
        this.listener = onClickListener;
        this.target = keyEvent;
        this.timePicker = object;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Integer mHour;
                Integer mMin;
                String mDate;
                String mTime;
                String[] weekDay;
                DoneClickListener doneClickListener = (DoneClickListener) listener;

                final int mYear = ((DatePicker) target).getYear();
                // DatePicker months start at 0, so one is added for the text; e.g. getMonth 0
                // becomes 01.
                final int mMonth = ((DatePicker) target).getMonth() + 1;
                final int mDay = ((DatePicker) target).getDayOfMonth();
                try {
                    // getCurrentHour gives 0 to 23 whatever the picker displays, so 2 pm formats
                    // as 14.
                    mHour = ((TimePicker) timePicker).getCurrentHour();
                    mMin = ((TimePicker) timePicker).getCurrentMinute();
                    mDate = String.format("%04d/%02d/%02d", mYear, mMonth, mDay);
                    mTime = String.format("%02d:%02d", mHour, mMin);
                    // The date is parsed back only to learn its weekday; a parse failure skips the
                    // text update, but the dialog is still cancelled below.
                    Date date = new SimpleDateFormat("yyyy/MM/dd").parse(mDate);
                    weekDay = new String[]{"日", "一", "二", "三", "四", "五", "六"};
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
                    // indexes weekDay; e.g. a Monday gives 2, which picks 一.
                    doneClickListener.activity.scheduleShow.setText(mDate + " (" + weekDay[calendar.get(Calendar.DAY_OF_WEEK) - 1] + ") " + mTime);
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                // Cancelled outside the try, so the dialog closes even when parsing fails.
                doneClickListener.activity.dialog.cancel();
                break;
            }
            // Same steps as mode 0, but the result goes to the search detail's reminder view and
            // its wait dialog is cancelled.
            case 1: {
                Integer mHour;
                Integer mMin;
                String mDate;
                String mTime;
                String[] weekDay;
                RegSearchDetailClickListener regSearchDetailClickListener = (RegSearchDetailClickListener) listener;

                final int mYear = ((DatePicker) target).getYear();
                final int mMonth = ((DatePicker) target).getMonth() + 1;
                final int mDay = ((DatePicker) target).getDayOfMonth();
                try {
                    mHour = ((TimePicker) timePicker).getCurrentHour();
                    mMin = ((TimePicker) timePicker).getCurrentMinute();
                    mDate = String.format("%04d/%02d/%02d", mYear, mMonth, mDay);
                    mTime = String.format("%02d:%02d", mHour, mMin);
                    Date date = new SimpleDateFormat("yyyy/MM/dd").parse(mDate);
                    weekDay = new String[]{"日", "一", "二", "三", "四", "五", "六"};
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    regSearchDetailClickListener.detail.remindTimeView.setText(mDate + " (" + weekDay[calendar.get(Calendar.DAY_OF_WEEK) - 1] + ") " + mTime);
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                regSearchDetailClickListener.detail.waitDialog.cancel();
                break;
            }
            default: {
                PaymentRowAdapter familyAdapter;
                int idToDelete;

                // Here listener is a TabClickListener whose target is the adapter and whose index
                // is the row to delete.
                TabClickListener deleteRequest = (TabClickListener) listener;
                familyAdapter = (PaymentRowAdapter) deleteRequest.target;
                SQLiteDatabase db = DatabaseHelper.getDatabase(familyAdapter.context);
                idToDelete = ((FamilyEntry) familyAdapter.items.get(deleteRequest.index)).id;
                Calendar.getInstance();
                // delete returns the number of rows removed; only a positive count takes the row
                // out of the list and refreshes it, so the list never drops an entry the table
                // still holds.
                if (db.delete("FAMILY", "_id=" + idToDelete, null) > 0) {
                    familyAdapter.items.remove(deleteRequest.index);
                    familyAdapter.notifyDataSetChanged();
                    ((Dialog) target).dismiss();
                } else {
                    ((PhoneVerifyHelper) timePicker).showToast(familyAdapter.context.getString(R.string.alert_insert_family_error));
                }
            }
        }
    }
}
