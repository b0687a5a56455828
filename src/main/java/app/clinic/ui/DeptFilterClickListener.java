package app.clinic.ui;

import phone.auth.PhoneVerifyHelper;
import app.reminder.AppComposables;

import android.view.View;
import android.view.View.OnClickListener;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatusDept;

/**
 * 部門時間段落按鈕事件聆聽器
 * Time period button click listener (mode 0); any other mode toggles the drawer
 */
public final class DeptFilterClickListener implements OnClickListener{


    /**
     * Mode 0 handles the morning, afternoon and evening buttons. Any other mode ignores which view
     * was clicked.
     */
    public DeptFilterClickListener(REGClinicStatusDept in_activity, int in_mode) {
        this.mode = in_mode;
        this.activity = in_activity;
    }

    @Override public void onClick(View v) {
        switch (mode) {
            case 0:
                // Offline clicks change neither the buttons nor opd_time_id, so the current period
                // stays selected.
                if (AppComposables.isNetworkConnected(activity)) {
                    switch (v.getId()) {
                        case R.id.btnAfternoon:
                            // Only the chosen period's button is disabled, so it cannot be pressed
                            // again to reload the same period.
                            activity.morningSlot.setEnabled(true);
                            activity.afternoonSlot.setEnabled(false);
                            activity.nightSlot.setEnabled(true);
                            // Periods map to "1" morning, "2" afternoon and "3" evening. opd_time_id
                            // must be set before loadStatus runs.
                            activity.opd_time_id = "2";
                            activity.loadStatus();
                            break;
                        case R.id.btnMorning:
                            activity.morningSlot.setEnabled(false);
                            activity.afternoonSlot.setEnabled(true);
                            activity.nightSlot.setEnabled(true);
                            activity.opd_time_id = "1";
                            activity.loadStatus();
                            break;
                        case R.id.btnNight:
                            activity.morningSlot.setEnabled(true);
                            activity.afternoonSlot.setEnabled(true);
                            activity.nightSlot.setEnabled(false);
                            activity.opd_time_id = "3";
                            activity.loadStatus();
                            break;
                    }
                }
                else {
                    // Both messages are joined with a full-width comma.
                    new PhoneVerifyHelper(activity).showOverlay(activity.getResources().getString(R.string.error_net_off) + "，" + activity.getResources().getString(R.string.error_net_retry));
                }
                break;

            default:
                if (activity.drawerLayout.q())
                    activity.drawerLayout.d();
                else
                    activity.drawerLayout.t();
                break;
        }
    }

    public final REGClinicStatusDept activity;
    public final int mode;
}
