/*
 * Handles clicks on the registration-detail screen by action code. Code 0 closes it, and 1 asks
 * for confirmation, with ChoiceClickListener code 1 on yes. Code 2 opens the fast-appointment
 * screen with the current registerInfo, and 3 loads the reminder time into the dialog's pickers
 * and shows it. Any other code acts on the clicked view's ID.
 */
package app.registration.ui;

import app.reg.listeners.ConfirmClickListener;
import app.reg.listeners.ChoiceClickListener;
import app.reg.listeners.NoOpDateListener;
import app.reg.listeners.NoOpTimeListener;
import app.reminder.ButtonClickListener;

import app.ui.click.ClickHandler;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentFast;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearchDetail;

public final class RegSearchDetailClickListener implements View.OnClickListener{

    public final int action;
    public final REGSearchDetail detail;

    public RegSearchDetailClickListener(REGSearchDetail reg_search_detail, int action) {
        this.action = action;
        this.detail = reg_search_detail;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                detail.finish();
                return;
            case 1:
                AlertDialog.Builder dialog = new AlertDialog.Builder(detail);
                dialog.setTitle("");
                dialog.setMessage(detail.getString(R.string.reg_cancel_confirm));
                dialog.setPositiveButton(detail.getString(R.string.dialog_yes), new ChoiceClickListener(1, this));
                dialog.setNegativeButton(detail.getString(R.string.dialog_no), new ButtonClickListener(3));
                dialog.create().show();
                return;
            case 2:
                // putExtra accepts registerInfo only as a Serializable or Parcelable value, stored
                // under the key registerInfo.
                Intent goAppointment = new Intent(detail, REGAppointmentFast.class);
                goAppointment.putExtra("registerInfo", detail.registerInfo);
                detail.startActivity(goAppointment);
                return;
            case 3:
                DatePicker date_picker = (DatePicker) detail.waitDialog.findViewById(R.id.date_picker);
                TimePicker time_picker = (TimePicker) detail.waitDialog.findViewById(R.id.time_picker);
                Button cancel = (Button) detail.waitDialog.findViewById(R.id.dialog_noti_cancel_button);
                Button confirm = (Button) detail.waitDialog.findViewById(R.id.dialog_noti_confirm_button);
                // remindTimeView must hold at least 20 characters in fixed slots: year at 0-3,
                // month at 5-6, day at 8-9, hour at 15-16 and minute at 18-19. Month is made
                // zero-based for DatePicker, so a month slot of 03 gives index 2. A non-digit slot
                // throws NumberFormatException, and shorter text throws an index error.
                date_picker.init(Integer.parseInt(detail.remindTimeView.getText().subSequence(0, 4).toString()), Integer.parseInt(detail.remindTimeView.getText().subSequence(5, 7).toString()) - 1, Integer.parseInt(detail.remindTimeView.getText().subSequence(8, 10).toString()), new NoOpDateListener(1));
                time_picker.setCurrentHour(Integer.parseInt(detail.remindTimeView.getText().subSequence(15, 17).toString()));
                time_picker.setCurrentMinute(Integer.parseInt(detail.remindTimeView.getText().subSequence(18, 20).toString()));
                time_picker.setOnTimeChangedListener(new NoOpTimeListener(1));

                // Cancel goes to ClickHandler code 21 and confirm to ConfirmClickListener with
                // both pickers, and each gets this listener.
                cancel.setOnClickListener(new ClickHandler(21, this));
                confirm.setOnClickListener(new ConfirmClickListener(this, date_picker, time_picker, 1));
                detail.waitDialog.show();
                return;
            default:
                // shift_bt reloads progress, while pg_tv and refresh_iv both show the registration
                // memo in an overlay. Other IDs do nothing.
                switch (v.getId()) {
                    case R.id.shift_bt:
                        detail.loadProgress();
                        break;
                    case R.id.pg_tv:
                        detail.sessionHelper.showOverlay(detail.registerInfo.memo);
                        break;
                    case R.id.refresh_iv:
                        detail.sessionHelper.showOverlay(detail.registerInfo.memo);
                        break;
                }
        }
    }
}
