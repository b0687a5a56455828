/*
 * Handles clicks on the section status screen. In mode 0 only the update button acts: it calls
 * refreshStatus when the network is up and shows an untitled alert otherwise. Any other mode
 * toggles the activity's drawer.
 */
package app.clinic.ui;

import phone.auth.PhoneVerifyHelper;
import app.reminder.AppComposables;

import android.view.View;
import android.view.View.OnClickListener;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatusDeptSection;

/**
 * 專科及時間段落按鈕事件聆聽器
 * Reload button listener (mode 0); any other mode toggles the drawer
 */
public final class DeptSectionClickListener implements OnClickListener {

    public DeptSectionClickListener(REGClinicStatusDeptSection in_activity, int in_mode) {
        this.mode = in_mode;
        this.section = in_activity;
    }

    @Override public void onClick(View v) {
        switch (mode) {
            case 0:
                // In mode 0, clicks on any other view do nothing, and offline clicks leave the
                // shown status untouched.
                if (v.getId() == R.id.btnUpdate)
                    if (AppComposables.isNetworkConnected(section))
                        section.refreshStatus();
                    else
                        new PhoneVerifyHelper(section).showAlert("", section.getResources().getString(R.string.error_net_off) + "，" + section.getResources().getString(R.string.error_net_retry));
                break;
            // Same toggle as the department listener: close all drawers if this edge's drawer is
            // open, else open it.
            default:
                if (section.drawerLayout.isDrawerOpen(8388611))
                    section.drawerLayout.closeDrawers();
                else
                    section.drawerLayout.openDrawer(8388611);
        }
    }

    public final REGClinicStatusDeptSection section;
    public final int mode;

}
