/*
 * Click handler for MainProgressActivity, whose behaviour is chosen by kind. Kind 0 routes a click
 * on one of the progress menu buttons by view ID and by the hospitalId read from the application's
 * GlobalVariable. For hospital 1, most buttons open WebViewActivity with a URL and a title in the
 * extras, button J opens OperationStatusActivity, and button E opens a booking page through an
 * ACTION_VIEW intent. For hospital 2, button E opens a second booking site, and every other listed
 * button shows the activity's alert dialog. Any other kind opens or closes the activity's drawer
 * layout.
 */
package app.jalvonix.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.Locale;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.MainProgressActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public final class MainProgressClickListener implements View.OnClickListener {
    /**
     * 0 handles the menu buttons; any other value toggles the drawer.
     */
    public final int kind;
    public final MainProgressActivity activity;

    public MainProgressClickListener(MainProgressActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id;
        String lang;
        MainProgressActivity mainActivity;
        Intent intent;
        Uri uri;
        switch (this.kind) {
            case 0:
                mainActivity = this.activity;
                MainProgressActivity activity = mainActivity;
                // Casting the application context requires the app's Application class to be
                // GlobalVariable; anything else throws ClassCastException here.
                GlobalVariable globalVar = (GlobalVariable) activity.getApplicationContext();
                // Only the values 1 and 2 lead to an action; any other hospitalId makes every
                // button do nothing.
                int userType = globalVar.hospitalId;
                // Only an English default language sets lang to "E"; every other language sends an
                // empty Lang value, so a French device, for example, opens the booking page with
                // Lang= and nothing after it.
                if (Locale.getDefault().getLanguage().equals("en")) {
                    lang = "E";
                } else {
                    lang = "";
                }
                // The lang value is computed for every click, but only button E uses it.
                id = view.getId();

                // A view ID not listed here falls to default, and the click is ignored.
                switch (id) {
                    case R.id.activity_mainmenu_progress_button_A:
                        // Each WebView case follows the same pattern: the Bundle returned by
                        // g0.b0_2.h for the URL key gets a Title string and is attached as the
                        // intent's extras. The break inside the if stops the hospital 2 check from
                        // running after the page has been launched.
                        if (userType == 1) {
                            intent = new Intent(
                                    activity.getApplicationContext(), WebViewActivity.class);
                            String url = "https://info.medcenter.example/center/ER/default.aspx";
                            Bundle bundle = g0.b0_2.h("URL", url);
                            bundle.putString(
                                    "Title",
                                    mainActivity.getResources().getString(R.string.web_title_er));
                            intent.putExtras(bundle);
                            mainActivity.startActivity(intent);
                            break;
                        }
                        if (userType == 2) {
                            // Hospital 2 has no web page for this button, so the alert dialog is
                            // shown instead.
                            MainProgressActivity.showAlertDialog(mainActivity);
                        }
                        break;
                    case R.id.activity_mainmenu_progress_button_B:
                        if (userType == 1) {
                            intent = new Intent(
                                    activity.getApplicationContext(), WebViewActivity.class);
                            String url = "https://apps.medcenter.example/echoRoom";
                            Bundle bundle = g0.b0_2.h("URL", url);
                            bundle.putString(
                                    "Title",
                                    mainActivity.getResources().getString(R.string.web_title_echo_room));
                            intent.putExtras(bundle);
                            mainActivity.startActivity(intent);
                            break;
                        }
                        if (userType == 2) {
                            MainProgressActivity.showAlertDialog(mainActivity);
                        }
                        break;
                    case R.id.activity_mainmenu_progress_button_C:
                        if (userType == 1) {
                            intent = new Intent(
                                    activity.getApplicationContext(), WebViewActivity.class);
                            String url = "https://items.medcenter.example/list";
                            Bundle bundle = g0.b0_2.h("URL", url);
                            bundle.putString(
                                    "Title",
                                    mainActivity.getResources().getString(R.string.web_title_waiting_list));
                            intent.putExtras(bundle);
                            mainActivity.startActivity(intent);
                            break;
                        }
                        if (userType == 2) {
                            MainProgressActivity.showAlertDialog(mainActivity);
                        }
                        break;
                    case R.id.activity_mainmenu_progress_button_D:
                        if (userType == 1) {
                            intent = new Intent(
                                    activity.getApplicationContext(), WebViewActivity.class);
                            String url = "https://apps.medcenter.example/PatientNotExamItemYet";
                            Bundle bundle = g0.b0_2.h("URL", url);
                            bundle.putString(
                                    "Title",
                                    mainActivity.getResources().getString(R.string.web_title_not_examined));
                            intent.putExtras(bundle);
                            mainActivity.startActivity(intent);
                            break;
                        }
                        if (userType == 2) {
                            MainProgressActivity.showAlertDialog(mainActivity);
                        }
                        break;
                    // Button F is listed before E; the order of cases does not change which one
                    // matches, since each case tests its own ID.
                    case R.id.activity_mainmenu_progress_button_F:
                        if (userType == 1) {
                            intent = new Intent(
                                    activity.getApplicationContext(), WebViewActivity.class);
                            String ophMsgUrl = "https://info.medcenter.example/center/OPHCounterMsg";
                            Bundle bundle = g0.b0_2.h("URL", ophMsgUrl);
                            bundle.putString(
                                    "Title",
                                    mainActivity.getResources().getString(R.string.web_title_oph_counter));
                            intent.putExtras(bundle);
                            mainActivity.startActivity(intent);
                            break;
                        }
                        if (userType == 2) {
                            MainProgressActivity.showAlertDialog(mainActivity);
                        }
                        break;
                    case R.id.activity_mainmenu_progress_button_E:
                        if (userType == 1) {
                            // Unlike the other buttons, E uses an ACTION_VIEW intent, so the
                            // booking page opens in whichever app handles the URL rather than in
                            // WebViewActivity, and it carries no title.
                            uri = Uri.parse("https://booking.medcenter.example/Booking/DeptUI.aspx?type=2&Lang=" + lang);
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            mainActivity.startActivity(intent);
                            break;
                        }
                        if (userType == 2) {
                            // Hospital 2 gets a booking page here too, on a different site,
                            // instead of the alert dialog that its other buttons show.
                            uri = Uri.parse("https://booking2.medcenter.example/WebRegisterSite/DeptUI.aspx?type=2&Lang=" + lang);
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            mainActivity.startActivity(intent);
                        }
                        break;
                    case R.id.activity_mainmenu_progress_button_G:
                        if (userType == 1) {
                            intent = new Intent(
                                    activity.getApplicationContext(), WebViewActivity.class);
                            String url = "https://apps.medcenter.example/External/TreatmentRoom";
                            Bundle bundle = g0.b0_2.h("URL", url);
                            bundle.putString(
                                    "Title",
                                    mainActivity.getResources().getString(R.string.web_title_treatment_room));
                            intent.putExtras(bundle);
                            mainActivity.startActivity(intent);
                            break;
                        }
                        if (userType == 2) {
                            MainProgressActivity.showAlertDialog(mainActivity);
                        }
                        break;
                    case R.id.activity_mainmenu_progress_button_H:
                        if (userType == 1) {
                            intent = new Intent(
                                    activity.getApplicationContext(), WebViewActivity.class);
                            String url = "https://apps.medcenter.example/PatientEMR/RegBloodTest.aspx";
                            Bundle bundle = g0.b0_2.h("URL", url);
                            bundle.putString(
                                    "Title",
                                    mainActivity.getResources().getString(R.string.web_title_blood_test));
                            intent.putExtras(bundle);
                            mainActivity.startActivity(intent);
                            break;
                        }
                        if (userType == 2) {
                            MainProgressActivity.showAlertDialog(mainActivity);
                        }
                        break;
                    case R.id.activity_mainmenu_progress_button_I:
                        if (userType == 1) {
                            intent = new Intent(
                                    activity.getApplicationContext(), WebViewActivity.class);
                            String url = "https://info.medcenter.example/center/BloodCounterMsg";
                            Bundle bundle = g0.b0_2.h("URL", url);
                            bundle.putString(
                                    "Title",
                                    mainActivity.getResources().getString(R.string.web_title_blood_counter));
                            intent.putExtras(bundle);
                            mainActivity.startActivity(intent);
                            break;
                        }
                        if (userType == 2) {
                            MainProgressActivity.showAlertDialog(mainActivity);
                        }
                        break;
                    case R.id.activity_mainmenu_progress_button_J:
                        if (userType == 1) {
                            // Button J opens an in-app activity with no extras, so no URL or title
                            // is passed.
                            mainActivity.startActivity(
                                    new Intent(
                                            activity.getApplicationContext(),
                                            OperationStatusActivity.class));
                            break;
                        }
                        if (userType == 2) {
                            MainProgressActivity.showAlertDialog(mainActivity);
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Toggle the navigation drawer
                if (this.activity.drawerLayout.isDrawerOpen(8388611)) {
                    // closeDrawers closes every open drawer, not only the one tested above.
                    this.activity.drawerLayout.closeDrawers();
                } else {
                    this.activity.drawerLayout.openDrawer(8388611);
                }
                break;
        }
    }
}
