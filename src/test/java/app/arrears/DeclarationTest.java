/*
 * Opens the splash screen under Robolectric and drives the declaration dialog it shows. The test
 * checks that the positive button follows the checkbox in both directions, then cancels and checks
 * that the activity finishes and that the refusal was written to preferences.
 */
package app.arrears;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.SplashScreenActivity;

/** J2: the declaration's OK waits for the tick; cancelling it stores the refusal and closes the app. */
public class DeclarationTest extends AppTest {
    @Test
    public void okWaitsForTheTickAndCancelClosesTheApp() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The dialog appears through posted work, so the test pumps the main looper until it
        // shows.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CheckBox agree = dialog.findViewById(R.id.agreeCheckBox);
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        agree.performClick();
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        // A second click unchecks the box, proving the button is disabled again and not just
        // enabled once.
        agree.performClick();
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitUntil(splash::isFinishing);
        // The default of true makes the check fail if nothing was written; only a stored false
        // passes.
        assertFalse(splash.getSharedPreferences("DECLARE", 0).getBoolean("DECLARE_AGREE", true));
    }
}
