package app.jalvonix.handlers;

import android.app.Activity;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.activities.REGArea;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** Listener adapting simple tap input for the selected activity. */
public final class AreaClickListener implements View.OnClickListener {
    /**
     * Kind 0 closes the screen, kind 1 stores area 1, and any other kind stores area 2 before
     * moving on.
     */
    public final int kind;
    public final REGArea area;

    /** Creates the click listener for the area selection activity. */
    public AreaClickListener(REGArea area, int kind) {
        this.kind = kind;
        this.area = area;
    }

    /** Closes the screen or stores the chosen area and moves on. */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                area.finish();
                return;
            }
            case 1: {
                REGArea activity = area;
                ((GlobalVariable) activity.getApplicationContext()).hospitalId = 1;
                // hospitalId is set on the application object before the start, so the next
                // screen can read it. activity.intent must already be set.
                if (!returnArea(activity, 0)) activity.startActivity(activity.intent);
                return;
            }
            default: {
                REGArea activity2 = area;
                ((GlobalVariable) activity2.getApplicationContext()).hospitalId = 2;
                if (!returnArea(activity2, 1)) activity2.startActivity(activity2.intent);
            }
        }
    }

    /**
     * With no TYPE there is no screen to open: the area goes back to the caller waiting for it
     * (MainActivity, REGPayment) as CHOOSE_AREA, 0 the main hospital and 1 the branch.
     */
    private static boolean returnArea(REGArea activity, int choice) {
        if (activity.intent.getComponent() != null) return false;
        activity.setResult(Activity.RESULT_OK, activity.intent.putExtra("CHOOSE_AREA", choice));
        activity.finish();
        return true;
    }
}
