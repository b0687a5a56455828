/*
 * Carries out one settings-screen action chosen by the mode and returns Unit, which lets it serve
 * as a no-argument callback. Mode 0 clears the saved doctor entries and reports the result in a
 * toast, mode 1 closes the screen, mode 2 opens the family list and any other mode the about
 * screen.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;

import phone.auth.PhoneVerifyHelper;
import data.DatabaseHelper;
import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.FamilyList;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSetting;

public final class SettingActionRunnable implements n5.a_2 {
    public final int mode;
    public final REGSetting setting;

    public SettingActionRunnable(REGSetting rEGSetting, int i) {
        this.mode = i;
        this.setting = rEGSetting;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        REGSetting rEGSetting = this.setting;
        switch (this.mode) {
            case 0: {
                int i = REGSetting.stable;
                // removes every saved doctor entry and reports whether anything was deleted
                if (DatabaseHelper.getDatabase(rEGSetting).delete("Doctor", "", null) > 0) {
                    PhoneVerifyHelper phoneVerifyHelper = rEGSetting.settingsHelper;
                    // The toast text is the delete label joined directly to the result label, with
                    // no space between.
                    phoneVerifyHelper.showToast(rEGSetting.getResources().getString(R.string.action_delete) + rEGSetting.getResources().getString(R.string.result_success));
                } else {
                    PhoneVerifyHelper phoneVerifyHelper2 = rEGSetting.settingsHelper;
                    phoneVerifyHelper2.showToast(rEGSetting.getResources().getString(R.string.action_delete) + rEGSetting.getResources().getString(R.string.result_failed));
                }
                return unit;
            }
            case 1: {
                int i = REGSetting.stable;
                // Closing the screen is also the action behind the top bar's back icon.
                rEGSetting.finish();
                return unit;
            }
            case 2: {
                int i = REGSetting.stable;
                rEGSetting.startActivity(new Intent(rEGSetting.getApplicationContext(), FamilyList.class));
                return unit;
            }
            default: {
                int i = REGSetting.stable;
                rEGSetting.startActivity(new Intent(rEGSetting.getApplicationContext(), AboutActivity.class));
                return unit;
            }
        }
    }
}
