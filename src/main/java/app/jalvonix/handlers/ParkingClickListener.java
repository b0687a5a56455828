/*
 * Handles clicks on a parking menu screen in two modes. A nonzero kind toggles the activity's
 * start-side drawer. Kind 0 routes five parking buttons by view id. The route depends on
 * hospitalId, read from the GlobalVariable application object: 1 opens a web page or another app,
 * 2 shows the activity's alert dialog, and any other value does nothing.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.activities.MainParkingActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public final class ParkingClickListener
implements View.OnClickListener {
    /**
     * 0 selects button routing; every other value selects the drawer toggle.
     */
    public final int kind;
    public final MainParkingActivity activity;

    public ParkingClickListener(MainParkingActivity mainParkingActivity, int kind) {
        this.kind = kind;
        this.activity = mainParkingActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            MainParkingActivity activity = this.activity;
            // 8388611 is Gravity.START. An open drawer is closed and a closed one is opened, so
            // repeated clicks alternate.
            if (activity.drawerLayout.isDrawerOpen(8388611)) {
                activity.drawerLayout.closeDrawers();
                return;
            }
            activity.drawerLayout.openDrawer(8388611);
            return;
        }
        MainParkingActivity activity = this.activity;
        // The application object must be a GlobalVariable, or the cast throws before any button is
        // handled.
        int areaType = ((GlobalVariable) activity.getApplicationContext().getApplicationContext()).hospitalId;
        // Ids not listed reach default and do nothing. Each listed case returns after acting and
        // breaks out silently when hospitalId is neither 1 nor 2.
        switch (view.getId()) {
            default: {
                break;
            }
            case R.id.activity_mainmenu_parking_button_E: {
                if (areaType == 1) {
                    Uri uri = Uri.parse("https://affairs.example/p/405-1035-268187,c30037.php?Lang=zh-tw");
                    // ACTION_VIEW leaves it to the system to pick which installed app shows the
                    // page.
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
                if (areaType != 2) break;
                // For hospital 2 these buttons have no target and show the activity's alert dialog
                // instead.
                MainParkingActivity.showAlertDialog(activity);
                return;
            }
            case R.id.activity_mainmenu_parking_button_D: {
                if (areaType == 1) {
                    Uri uri = Uri.parse("https://pay.pss-group.com/#/?site_id=PSS_HB005");
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
                if (areaType != 2) break;
                MainParkingActivity.showAlertDialog(activity);
                return;
            }
            case R.id.activity_mainmenu_parking_button_C: {
                if (areaType == 1) {
                    // Prefers the installed app found by package name. When no launch intent
                    // exists, it opens that app's store listing instead.
                    Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("tw.edu.sellemex.googlemap");
                    if (launchIntent != null) {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the other app starts in its own
                        // task.
                        launchIntent.addFlags(268435456);
                        activity.startActivity(launchIntent);
                        return;
                    }
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=tw.edu.sellemex.googlemap")));
                    return;
                }
                if (areaType != 2) break;
                MainParkingActivity.showAlertDialog(activity);
                return;
            }
            case R.id.activity_mainmenu_parking_button_B: {
                if (areaType == 1) {
                    Uri uri = Uri.parse("https://services.example/Car_Info/CarInfoOPD.aspx");
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
                if (areaType != 2) break;
                MainParkingActivity.showAlertDialog(activity);
                return;
            }
            case R.id.activity_mainmenu_parking_button_A: {
                if (areaType == 1) {
                    Uri uri = Uri.parse("https://info.example/p/412-1000-29549.php");
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
                if (areaType != 2) break;
                MainParkingActivity.showAlertDialog(activity);
                return;
            }
        }
    }
}
