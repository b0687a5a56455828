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
            2131296771, 1, 2131296768, 2, 2131296769, 3, 2131296772, 4, 2131296759, 5,
            2131296757, 6, 2131296766, 7, 2131296770, 8, 2131296765, 9, 2131296760, 10,
            2131296762, 11, 2131296773, 12, 2131296767, 13
    };

    public final Activity activity;

    public AreaClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        DrawerLayout drawerLayout = activity.findViewById(R.id.main_hmc_drawer_layout);
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
        int itemId = menuItem.getItemId();
        // The item of this screen itself only closes the drawer.
        if (itemId == R.id.nav_list_view) {
            return true;
        }
        for (int i = 0; i < SERVICE_ITEMS.length; i += 2) {
            if (SERVICE_ITEMS[i] == itemId) {
                Main3Activity.openService(activity, SERVICE_ITEMS[i + 1]);
                return true;
            }
        }
        return false;
    }
}
