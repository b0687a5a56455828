/*
 * Walks the first launch end to end. The splash's declaration dialog is agreed by ticking its
 * checkbox and pressing the positive button, and the stored agreement is awaited. The area chooser
 * is built from the splash's next intent and area 2 is tapped. The menu built from the chooser's
 * next intent is then checked for the selected branch and for which buttons are visible. Each hop
 * goes through next, which asserts the target class before building the activity from the intent.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J3 from the start: agree, choose the second area, and the menu opens with that area's buttons. */
public class ChooseAreaTest extends AppTest {
    @Test
    public void agreeChooseTheBranchAndReachTheMenu() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The checkbox is ticked before the positive button is pressed, the order that reaches the
        // agreed state.
        dialog.findViewById(R.id.agreeCheckBox).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The agreement is written asynchronously, so the test waits for the stored flag before
        // reading the splash's next intent.
        waitUntil(() -> splash.getSharedPreferences("DECLARE", 0).getBoolean("DECLARE_AGREE", false));

        Activity chooser = next(splash, ChooseAreaActivity.class);
        chooser.findViewById(R.id.layout_area_2).performClick();
        // Tapping the second area stores 2 as the application's hospitalId, and the menu built
        // next reflects that area.
        assertEquals(2, ((GlobalVariable) chooser.getApplication()).hospitalId);

        Main3Activity menu = (Main3Activity) next(chooser, Main3Activity.class);
        assertEquals("斗六分院", menu.branchSpinner.getSelectedItem());
        // For area 2 only the registration and payment buttons are visible; the other two are
        // gone.
        assertEquals(View.VISIBLE, menu.regButton.getVisibility());
        assertEquals(View.VISIBLE, menu.payButton.getVisibility());
        assertEquals(View.GONE, menu.reportButton.getVisibility());
        assertEquals(View.GONE, menu.hmcButton.getVisibility());
    }

    /**
     * Consumes the next started intent, so a second call on the same activity sees a later intent
     * or null.
     */
    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
