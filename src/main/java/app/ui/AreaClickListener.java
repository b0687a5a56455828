/*
 * Drawer listener for the health-management-center screen. It closes the drawer, ignores this
 * screen's own item, and for any other item looks up the service number in a flat id/number table
 * and passes it to Main3Activity.openService with the held activity.
 */
package app.ui;

import android.app.Activity;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.Main3Activity;

/**
 * Holds the screen a menu belongs to. The service grid's tiles (ClickHandler 24) read the activity
 * from it; as a drawer listener it serves the health-management-center menu, where each item opens
 * its service like the other drawers do.
 */
public final class AreaClickListener implements NavigationView.OnNavigationItemSelectedListener {
    // Drawer item ids and the Main3Activity.openService number each one opens, pair by pair.
    private static final int[] SERVICE_ITEMS = {
            R.id.navlist_child_preReg, 1, R.id.navlist_child_pay, 2, R.id.navlist_child_progress, 3, R.id.nav_report_query, 4, R.id.nav_item_pharmacy, 5,
            R.id.nav_item_chronic, 6, R.id.nav_item_emr, 7, R.id.nav_item_refer, 8, R.id.nav_item_symptom, 9, R.id.nav_item_nhi, 10,
            R.id.navlist_child_home, 11, R.id.nav_item_sign, 12, R.id.navlist_child_checkparking, 13
    };

    /**
     * Must be the screen that contains main_hmc_drawer_layout, or the drawer is simply not closed.
     */
    public final Activity activity;

    public AreaClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The drawer closes for every item, even one that matches nothing.
        DrawerLayout drawerLayout = activity.findViewById(R.id.main_hmc_drawer_layout);
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
        int itemId = menuItem.getItemId();
        // The item of this screen itself only closes the drawer.
        if (itemId == R.id.nav_list_view) {
            return true;
        }
        // Steps by two over id/number pairs; for example nav_item_pharmacy sits at index 8, so
        // service 5 opens.
        for (int i = 0; i < SERVICE_ITEMS.length; i += 2) {
            if (SERVICE_ITEMS[i] == itemId) {
                Main3Activity.openService(activity, SERVICE_ITEMS[i + 1]);
                return true;
            }
        }
        // An id not in the table returns false, so NavigationView does not show the item as
        // selected.
        return false;
    }
}
