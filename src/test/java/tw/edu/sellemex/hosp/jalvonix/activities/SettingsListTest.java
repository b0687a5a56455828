/*
 * Checks the settings path that starts from the grid's options menu: the settings list activity
 * shows its items in a SettingsListFragment, the first item opens SettingsActivity, and that
 * screen's text field writes the emergency-call number to the SETTING shared preferences. Each
 * activity is built from the intent its caller started, so extras flow as on a device. field finds
 * the setting's EditText by walking the view tree under settings_layout.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import fragments.SettingsListFragment;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;

/** J34: the settings list of the service grid and its emergency-call setting. */
public class SettingsListTest extends AppTest {

    /**
     * Depth-first search returning the first EditText met, the view itself first, then each child
     * in order; null when the tree holds none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void emergencyCallNumberIsKept() {
        MainActivity grid = ServiceGridTest.openGrid(1);
        grid.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        SettingsListActivity list = Robolectric.buildActivity(SettingsListActivity.class,
                shadowOf(grid).getNextStartedActivity()).setup().get();
        // Idles the main looper so pending fragment work has run before the list fragment is
        // looked up.
        ShadowLooper.idleMainLooper();
        // The list fragment is found through the platform fragment manager, under the id
        // setttings_list_layout.
        ListView items = ((SettingsListFragment) list.getFragmentManager().findFragmentById(R.id.setttings_list_layout))
                .getListView();
        assertEquals(list.getString(R.string.title_settings_emergency_call), items.getAdapter().getItem(0));
        shadowOf(items).performItemClick(0);

        SettingsActivity setting = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        field(setting.findViewById(R.id.settings_layout)).setText("0912345678");
        // The preference holds the number right after setText, with no pause or finish, so the
        // screen writes on the text change itself rather than when it is left.
        assertEquals("0912345678", setting.getSharedPreferences("SETTING", 0).getString("EMERGENCY_CALL", null));

        // Opened again, the setting shows the number kept.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, setting.getIntent()).setup().get();
        // A second activity built from the same intent must read the stored number back into its
        // field.
        assertEquals("0912345678", field(again.findViewById(R.id.settings_layout)).getText().toString());
    }

    @Test
    public void aRotationLeavesOneSettingInItsPlace() {
        MainActivity grid = ServiceGridTest.openGrid(1);
        grid.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        SettingsListActivity list = Robolectric.buildActivity(SettingsListActivity.class,
                shadowOf(grid).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        shadowOf(((SettingsListFragment) list.getFragmentManager().findFragmentById(R.id.setttings_list_layout))
                .getListView()).performItemClick(0);

        ActivityController<SettingsActivity> setting = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        setting.recreate();                                               // the phone turned
        // One child after the recreate: a second copy of the setting's view added when the
        // activity is created again would make this 2.
        assertEquals(1, ((ViewGroup) setting.get().findViewById(R.id.settings_layout)).getChildCount());
    }
}
