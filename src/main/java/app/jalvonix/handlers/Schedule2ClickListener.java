/*
 * Handles two kinds of clicks on a schedule screen. Kind 0 opens WebViewActivity for a tapped
 * schedule slot, passing an image page address and a localized title as extras. Any other kind
 * toggles the navigation drawer.
 */
package app.jalvonix.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.Schedule2Activity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

public final class Schedule2ClickListener implements View.OnClickListener {
    public final Schedule2Activity activity;
    /**
     * Each instance serves one role, fixed by kind at construction.
     */
    public final int kind;

    public Schedule2ClickListener(Schedule2Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Schedule2Activity activity = this.activity;
                Intent intent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                // Only the Monday-afternoon and Tuesday-night slots are mapped. A click on any
                // other view returns without starting anything, and the bundle is attached only on
                // a match.
                switch (view.getId()) {
                    case R.id.roundRect_mon_afternoon:
                        bundle.putString("URL", "https://www.hospital.example/clinic/view.asp?images=time/photo/04.jpg");
                        bundle.putString("Title", activity.getApplicationContext().getResources().getString(R.string.schedule_mon_afternoon));
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        return;
                    case R.id.roundRect_tue_night:
                        bundle.putString("URL", "https://www.hospital.example/clinic/view.asp?images=time/photo/05.jpg");
                        bundle.putString("Title", activity.getApplicationContext().getResources().getString(R.string.schedule_tue_night));
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        return;
                    default:
                        return;
                }
            default:
                Schedule2Activity activity2 = this.activity;
                // 8388611 is Gravity.START, so both the check and the open act on the drawer at
                // the layout's start edge. closeDrawers closes every open drawer, not just that
                // one.
                if (activity2.drawerLayout.isDrawerOpen(8388611)) {
                    activity2.drawerLayout.closeDrawers();
                    return;
                } else {
                    activity2.drawerLayout.openDrawer(8388611);
                    return;
                }
        }
    }
}
