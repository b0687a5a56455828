/*
 * Drives the buttons of the booking done screen in three modes. Mode 0 saves a reminder row to
 * REG_REMIND when the reminder switch is on, then clears the app's shared slot and closes the
 * screen. Mode 1 loads the scheduleShow text into the dialog's date and time pickers and wires its
 * confirm and cancel buttons before showing it. Any other mode shows the slot's memo in an overlay
 * for two button ids. The picker dialog's confirm button only writes back after mode 1 has
 * attached ConfirmClickListener to it.
 */
package app.reg.listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Switch;
import android.widget.TimePicker;

import app.ui.click.ClickHandler;
import data.AppointmentSlot;
import data.DatabaseHelper;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDone;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;
import util.UrlBuilder;

public final class DoneClickListener implements View.OnClickListener {
    public final int mode;
    public final REGAppointmentDone activity;

    public DoneClickListener(REGAppointmentDone target, int mode) {
        this.mode = mode;
        this.activity = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The switch is read at click time, so its state when the button is pressed
                // decides whether a reminder is stored.
                if (((Switch) activity.findViewById(R.id.registration_done_switch)).isChecked()) {
                    SQLiteDatabase db;
                    ContentValues values;
                    String format;

                    db = DatabaseHelper.getDatabase(activity);
                    values = new ContentValues();
                    // period is read at offsets 5-7 and 8-10, so it must start with a
                    // yyyy/MM/dd style date.
                    format = UrlBuilder.append(activity.period.getText().toString().substring(5, 7), activity.period.getText().toString().substring(8, 10)).toString();
                    // hospitalId is an int, so string concatenation joins it with the category
                    // text and the value built from period's month and day.
                    values.put("_id", activity.globalVariable.hospitalId + activity.category.getText().toString() + format);
                    values.put("remind_time", activity.scheduleShow.getText().toString());
                    values.put("msg1", activity.yourType.getText().toString());
                    values.put("msg2", activity.period.getText().toString());

                    values.put("msg3", activity.department.getText().toString());
                    values.put("msg4", activity.category.getText().toString());

                    values.put("msg5", activity.doctor.getText().toString());
                    values.put("msg6", activity.notice.getText().toString());
                    values.put("msg7", activity.address.getText().toString());
                    // The screen closes below whatever insert returns.
                    db.insert("REG_REMIND", null, values);
                }
                ((GlobalVariable) activity.getApplicationContext()).slot = null;
                activity.finish();
                break;
            }
            case 1: {
                DatePicker datePicker = activity.dialog.findViewById(R.id.datePicker1);
                TimePicker timePicker = activity.dialog.findViewById(R.id.timePicker1);
                Button cancelButton = activity.dialog.findViewById(R.id.cancel_button);
                Button confirmButton = activity.dialog.findViewById(R.id.confirm_button);

                // scheduleShow has the layout "yyyy/MM/dd (w) HH:mm": date at 0-10, hour at 15-17,
                // minute at 18-20. The month drops by one for the 0-based DatePicker.
                int oriYear = Integer.parseInt(activity.scheduleShow.getText().subSequence(0, 4).toString());
                int oriMonth = Integer.parseInt(activity.scheduleShow.getText().subSequence(5, 7).toString()) - 1;
                int oriDay = Integer.parseInt(activity.scheduleShow.getText().subSequence(8, 10).toString());
                // NoOpDateListener in mode 0 does nothing on change; the picked value is only read
                // when confirm is pressed.
                datePicker.init(oriYear, oriMonth, oriDay, new NoOpDateListener(0));
                timePicker.setCurrentHour(Integer.parseInt(activity.scheduleShow.getText().subSequence(15, 17).toString()));
                timePicker.setCurrentMinute(Integer.parseInt(activity.scheduleShow.getText().subSequence(18, 20).toString()));
                timePicker.setOnTimeChangedListener(new NoOpTimeListener(0));
                {
                    // Confirm writes the picked value back into scheduleShow in the same layout.
                    // Cancel goes to ClickHandler code 19 with this listener.
                    confirmButton.setOnClickListener(new ConfirmClickListener(this, datePicker, timePicker, 0));
                    cancelButton.setOnClickListener(new ClickHandler(19, this));
                }
                // Shown last, once both pickers hold the current value and both buttons are wired.
                activity.dialog.show();
                break;
            }
            default: {
                // slot is read before the id check; for the two matched ids it must be non-null,
                // since its memo is read.
                AppointmentSlot appointmentSlot = activity.globalVariable.slot;


                switch (view.getId()) {
                    case R.id.quick_reg_action:
                    case R.id.set_reminder_action:
                        activity.mPhoneVerifyHelper.showOverlay(appointmentSlot.memo);
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }

}
