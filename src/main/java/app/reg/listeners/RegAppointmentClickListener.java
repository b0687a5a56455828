/*
 * Handles the clicks on the REGAppointment screen according to the action chosen at construction.
 * Action 0 closes the screen, 1 toggles the navigation drawer, 2 switches the tabs, and any other
 * value runs a doctor search by name. The activity's deptItems and deptCodes lists are cleared
 * before each reload. RegAppointmentResponseHandler only appends to them, so this clearing is what
 * keeps new results from piling up behind old ones.
 */
package app.reg.listeners;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.view.View;
import android.widget.Button;

import com.loopj.android.http.AsyncHttpClient;

import java.util.Locale;

import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointment;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;
import util.UrlBuilder;

public final class RegAppointmentClickListener implements View.OnClickListener {
    public final int action;
    public final REGAppointment activity;

    public RegAppointmentClickListener(REGAppointment regAppointment, int n) {
        this.action = n;
        this.activity = regAppointment;
    }

    @Override
    public final void onClick(View view) {
        REGAppointment activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1:
                // 8388611 is the value of Gravity.START, so this toggles the start-side drawer: it
                // closes when open and opens otherwise.
                if (activity.mDrawer.isDrawerOpen(8388611)) {
                    activity.mDrawer.closeDrawers();
                    return;
                }
                activity.mDrawer.openDrawer(8388611);
                return;
            case 2: {
                activity.deptItems.clear();
                activity.deptCodes.clear();
                // pendingItems holds the group names already given a header. Clearing it lets the
                // next department response add headers again. The name search branch leaves it
                // alone.
                activity.pendingItems.clear();
                activity.deptAdapter.notifyDataSetChanged();
                // highlight the tapped tab button and reset the others
                int[] buttonIds = {R.id.reg_appointment_button_first, R.id.reg_appointment_button_second, R.id.reg_appointment_button_third};
                // The loop assumes the clicked view is one of these three buttons. Any other view
                // leaves all three in the normal style.
                for (int index = 0; index < 3; index++) {
                    Button button = (Button) activity.findViewById(buttonIds[index]);
                    if (view.getId() == button.getId()) {
                        // -1 is opaque white and -16777216 is opaque black as ARGB ints. The
                        // selected tab gets white text on the highlight background.
                        button.setTextColor(-1);
                        button.setBackgroundResource(R.drawable.bg_highlight);
                    } else {
                        button.setTextColor(-16777216);
                        button.setBackgroundResource(R.drawable.bg_normal);
                    }
                }
                // The third tab only shows the search panel and sets type 2. Nothing loads
                // until a name search is run.
                switch (view.getId()) {
                    case R.id.reg_appointment_button_first:
                        // 8 is View.GONE and 0 is View.VISIBLE. The first two tabs hide the search
                        // panel, and the third shows it.
                        activity.contentLayout.setVisibility(8);
                        // type is assigned before loadDepartments is called, so the new value is
                        // in place when that call starts.
                        activity.type = 1;
                        activity.loadDepartments();
                        break;
                    case R.id.reg_appointment_button_second:
                        activity.contentLayout.setVisibility(8);
                        activity.type = 3;
                        activity.loadDepartments();
                        break;
                    case R.id.reg_appointment_button_third:
                        activity.contentLayout.setVisibility(0);
                        activity.type = 2;
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                // query doctors by the entered name, in place of the earlier results
                activity.deptItems.clear();
                activity.deptCodes.clear();
                activity.deptAdapter.notifyDataSetChanged();
                String path = "DrQuery?hospitalID=" + ((GlobalVariable) activity.getApplicationContext()).hospitalId + "&name="
                        + activity.searchInput.getText().toString().trim();
                // The language parameter is added only when the device language is English.
                // Example: a name of "Li" gives DrQuery?hospitalID=<id>&name=Li&language=en-us.
                String query = Locale.getDefault().getLanguage().equals("en") ? path.concat("&language=en-us") : path;
                // Handler mode 1 parses the doctor list and appends each doctor to both lists
                // cleared above.
                new AsyncHttpClient(false, 80, 443).get(activity, UrlBuilder.appendAndBuild(new StringBuilder(), activity.baseUrl, query), new RegAppointmentResponseHandler(activity, 1));
                return;
            }
        }
    }
}
