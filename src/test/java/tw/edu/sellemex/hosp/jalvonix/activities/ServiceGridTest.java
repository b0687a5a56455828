/*
 * Drives the older service grid under Robolectric: the main menu's options item starts it, and the
 * tests tap its RecyclerView tiles and read the intent each tap started. openGrid sets the campus
 * on the shared GlobalVariable application before building the menu, yet the grid replaces that
 * value from the stored area, so the assertions compare what hospitalId holds after the grid is
 * created. tap lays the list out itself before clicking, because no view holders exist until a
 * layout pass has run. The last test checks that the main menu, once resumed, takes up the campus
 * the grid chose.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J11b: the older service grid, opened from the main menu's options; its tiles follow the stored area. */
public class ServiceGridTest extends AppTest {

    /** The grid, opened from the main menu of campus (as chosen on the area chooser). */
    static MainActivity openGrid(int campus) {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = campus;
        Main3Activity menu = Robolectric.buildActivity(Main3Activity.class).setup().get();
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.item_service_grid));
        // The grid is built from the very intent the menu started, so any extras the menu puts on
        // it reach the grid as they would on a device.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    /** Taps the tile at position, scrolled into view, and returns what it started (null for none). */
    static Intent tap(MainActivity grid, int position) {
        RecyclerView list = grid.findViewById(R.id.main_recycler_view);
        list.scrollToPosition(position);
        // A fixed 1080 by 1920 exact measure and layout gives the list a size; the scroll
        // requested above takes effect in this layout, so the tile at position gets a view holder
        // even when it lies past the first screen, and findViewHolderForAdapterPosition would give
        // null without it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs whatever the click posted to the main looper before the started intent is read;
        // null comes back when the press started nothing.
        ShadowLooper.idleMainLooper();
        return shadowOf(grid).getNextStartedActivity();
    }

    @Test
    public void southTilesOpenTheirScreens() {
        // Campus 2 is passed, but with nothing stored for the area the grid sets hospitalId to 1;
        // the 21 tiles then show, and tiles 0, 6 and 17 open REGMain, the surgery-status screen
        // and the guide menu.
        MainActivity grid = openGrid(2);
        // Nothing stored: the south grid, campus 1.
        assertEquals(1, ((GlobalVariable) grid.getApplicationContext()).hospitalId);
        assertEquals(21, ((RecyclerView) grid.findViewById(R.id.main_recycler_view)).getAdapter().getItemCount());
        assertEquals(REGMain.class.getName(), tap(grid, 0).getComponent().getClassName());
        assertEquals(OperationStatusActivity.class.getName(), tap(grid, 6).getComponent().getClassName());
        assertEquals(GuideMenuActivity.class.getName(), tap(grid, 17).getComponent().getClassName());
    }

    @Test
    public void northGridRefusesTheSouthOnlyTiles() {
        // Storing area type 1 before the grid is created makes it set hospitalId to 2, whatever
        // campus openGrid passed.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.AREA_DATA, 0).edit()
                .putInt(MainActivity.AREA_TYPE, 1).commit();
        MainActivity grid = openGrid(1);
        assertEquals(2, ((GlobalVariable) grid.getApplicationContext()).hospitalId);
        // On this campus tile 7 starts nothing and shows the function-not-open alert instead,
        // while tile 19 opens a web page whose address travels in the URL extra.
        assertNull(tap(grid, 7));
        assertEquals(grid.getString(R.string.function_not_open),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("https://www.clinic.example/External/TOCCWeb/QueryID.aspx", tap(grid, 19).getStringExtra("URL"));
    }

    @Test
    public void mainMenuBackFromTheGridShowsAndUsesTheGridsCampus() {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 2;
        ActivityController<Main3Activity> controller = Robolectric.buildActivity(Main3Activity.class).setup();
        Main3Activity menu = controller.get();
        shadowOf(menu).clickMenuItem(R.id.item_service_grid);
        // The menu is paused and stopped as a started activity would cover it, so the restart and
        // resume below run its return path.
        controller.pause().stop();
        // Nothing stored: the grid takes the main hospital. Back to the menu.
        Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        // The menu was set up with campus 2, so the spinner's main-campus entry, the visible
        // report button and the pharmacy address only match if its resume took up the campus the
        // grid set.
        assertEquals("院本部", menu.branchSpinner.getSelectedItem());
        assertEquals(View.VISIBLE, menu.reportButton.getVisibility());
        menu.pharmacyButton.performClick();
        assertEquals("https://web.clinic.example/pharmacy/AOPDno.html",
                shadowOf(menu).getNextStartedActivity().getStringExtra("URL"));
    }
}
