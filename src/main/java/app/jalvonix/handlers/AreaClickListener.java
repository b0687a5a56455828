package app.jalvonix.handlers;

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
                activity.startActivity(activity.intent);
                return;
            }
            default: {
                REGArea activity2 = area;
                ((GlobalVariable) activity2.getApplicationContext()).hospitalId = 2;
                activity2.startActivity(activity2.intent);
            }
        }
    }
}
