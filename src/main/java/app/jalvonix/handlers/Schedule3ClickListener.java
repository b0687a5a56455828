/*
 * Handles two kinds of clicks on a schedule screen. Kind 0 opens WebViewActivity for a tapped
 * schedule slot, passing an image page address and a localized title as extras. Any other kind
 * opens the navigation drawer, or closes it when it is already open.
 */
package app.jalvonix.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.Schedule3Activity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

public final class Schedule3ClickListener implements View.OnClickListener {
    public final Schedule3Activity activity;
    /**
     * Each instance serves one role, fixed by kind at construction.
     */
    public final int kind;

    public Schedule3ClickListener(Schedule3Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Schedule3Activity activity = this.activity;
                Intent intent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                // Only the Wednesday-morning and Wednesday-afternoon slots are mapped. Any other
                // view id returns without starting an activity, and the bundle goes into the
                // intent only on a match.
                switch (view.getId()) {
                    case R.id.roundRect_wed_morning:
                        bundle.putString("URL", "https://www.hospital.example/clinic/view.asp?images=time/photo/06.jpg");
                        bundle.putString("Title", activity.getApplicationContext().getResources().getString(R.string.schedule_wed_morning));
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        return;
                    case R.id.roundRect_wed_afternoon:
                        bundle.putString("URL", "https://www.hospital.example/clinic/view.asp?images=time/photo/07.jpg");
                        bundle.putString("Title", activity.getApplicationContext().getResources().getString(R.string.schedule_wed_afternoon));
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        return;
                    default:
                        return;
                }
            default:
                Schedule3Activity activity2 = this.activity;
                // 8388611 is Gravity.START, so the check and the open target the drawer at the
                // layout's start edge. The close path uses closeDrawers, which shuts every open
                // drawer.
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
