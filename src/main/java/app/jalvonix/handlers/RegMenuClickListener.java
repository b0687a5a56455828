/*
 * Handles clicks for the registration main menu. With flag 0 it maps the clicked view's id to an
 * Intent, either an explicit one for an in-app activity or a VIEW intent for a web page, and then
 * starts it from a single call at the end. Button D depends on the hospitalId held by the
 * application object, and button F first checks the network, so either can finish without starting
 * anything. Unknown view ids do nothing. Any other flag toggles the activity's drawerLayout.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.arrears.AlertDialogFragment;
import app.reminder.AppComposables;
import phone.auth.PhoneVerifyHelper;

public final class RegMenuClickListener implements View.OnClickListener {

    /**
     * 0 is used for the menu buttons and any other value for the drawer toggle. One class serves
     * both by branching on this value.
     */
    public final int flag;
    public final tw.edu.sellemex.hosp.jalvonix.activities.MainRegActivity activity;

    public RegMenuClickListener(tw.edu.sellemex.hosp.jalvonix.activities.MainRegActivity mainRegActivity, int flag) {
        this.flag = flag;
        this.activity = mainRegActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.flag) {
            case 0:
                tw.edu.sellemex.hosp.jalvonix.activities.MainRegActivity mainRegActivity = this.activity;
                // The application object must be a GlobalVariable, or the cast throws
                // ClassCastException. hospitalId is read on every click, so a change takes effect
                // on the next click.
                int hospitalId = ((tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable) mainRegActivity.getApplicationContext().getApplicationContext()).hospitalId;
                // Stays null until a button case assigns it. Every case that does not assign it
                // returns early, so startActivity below never receives null.
                Intent intent = null;
                switch (view.getId()) {
                    case R.id.activity_mainmenu_reg_button_A:
                        Intent historyIntent = new Intent(mainRegActivity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.REGHistory.class);
                        intent = historyIntent;
                        break;
                    case R.id.activity_mainmenu_reg_button_B:
                        // An implicit VIEW intent hands the page to whichever app handles the
                        // link. If no activity matches, startActivity throws
                        // ActivityNotFoundException.
                        Intent vaccineIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://portal.clinic.example/booking/Covid19Vaccine.aspx?Lang=&skv=SKV_PLACEHOLDER_1"));
                        intent = vaccineIntent;
                        break;
                    case R.id.activity_mainmenu_reg_button_C:
                        Intent mapIntent = new Intent(mainRegActivity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.REGMap.class);
                        intent = mapIntent;
                        break;
                    case R.id.activity_mainmenu_reg_button_D:
                        // For button D, hospital 1 opens a web page and hospital 2 shows a
                        // not-open dialog tagged alertDialog. Any other id, for example 0, returns
                        // without doing anything.
                        if (hospitalId == 1) {
                            Intent webServiceIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.clinic.example/p/403-1000-2628.php#gsc.tab=0"));
                            intent = webServiceIntent;
                            break;
                        } else if (hospitalId == 2) {
                            AlertDialogFragment.newInstance(mainRegActivity.getApplicationContext().getResources().getString(R.string.function_not_open)).show(mainRegActivity.t(), "alertDialog");
                            return;
                        } else {
                            return;
                        }
                    case R.id.activity_mainmenu_reg_button_E:
                        Intent webRegIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://booking.clinic.example/Booking/MainUI.aspx?Lang=&skv=SKV_PLACEHOLDER_2"));
                        intent = webRegIntent;
                        break;
                    case R.id.activity_mainmenu_reg_button_F:
                        // When offline, shows an overlay message built from two string resources
                        // with a fixed literal between them, then returns without navigating.
                        if (AppComposables.isNetworkConnected(this.activity.getApplicationContext())) {
                            Intent clinicStatusIntent = new Intent();
                            clinicStatusIntent.setClass(this.activity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatus.class);
                            Bundle bundle = new Bundle();
                            // HOSPITAL_ID is always the string "1" here, whatever hospitalId the
                            // application holds.
                            bundle.putString("HOSPITAL_ID", "1");
                            clinicStatusIntent.putExtras(bundle);
                            intent = clinicStatusIntent;
                            break;
                        } else {
                            new PhoneVerifyHelper(this.activity.getApplicationContext()).showOverlay(this.activity.getResources().getString(R.string.clinic_progress_name) + "無法使用，" + this.activity.getResources().getString(R.string.please_retry_later));
                            return;
                        }
                    case R.id.activity_mainmenu_reg_button_G:
                        Intent firstPatientIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://booking.clinic.example/Booking/FirstPatient/FPCheckPatient.aspx"));
                        intent = firstPatientIntent;
                        break;
                    case R.id.activity_mainmenu_reg_button_H:
                        Intent appointmentIntent = new Intent(mainRegActivity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointment.class);
                        intent = appointmentIntent;
                        break;
                    case R.id.activity_mainmenu_reg_button_I:
                        Intent searchIntent = new Intent(mainRegActivity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearch.class);
                        intent = searchIntent;
                        break;
                    case R.id.activity_mainmenu_reg_button_J:
                        Intent settingIntent = new Intent(mainRegActivity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.REGSetting.class);
                        intent = settingIntent;
                        break;
                    default:
                        return;
                }
                // This is the single launch point for every button case that assigned an intent.
                mainRegActivity.startActivity(intent);
                return;
            default:
                tw.edu.sellemex.hosp.jalvonix.activities.MainRegActivity drawerActivity = this.activity;
                // Toggle the navigation drawer
                if (drawerActivity.drawerLayout.isDrawerOpen(8388611)) {
                    drawerActivity.drawerLayout.closeDrawers();
                    return;
                } else {
                    drawerActivity.drawerLayout.openDrawer(8388611);
                    return;
                }
        }
    }
}
