/*
 * Covers the splash screen's branching on the stored declaration agreement and the chosen hospital
 * area. Without the DECLARE_AGREE flag the splash shows a dialog and starts nothing. With the flag
 * set, the splash finishes and starts either the area chooser or the menu, depending on whether
 * the application's hospitalId is set.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J1: the launcher asks the declaration until it is agreed, then opens the area chooser or the menu. */
public class AppStartTest extends AppTest {
    @Test
    public void launcherShowsTheDeclarationFirst() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The dialog appears asynchronously, so the test polls for it instead of asserting
        // straight after setup.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreedStartOpensTheChooserUntilAnAreaIsSet() {
        // commit writes synchronously, so the flag is stored before the splash built next reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("DECLARE", 0).edit()
                .putBoolean("DECLARE_AGREE", true).commit();
        assertEquals(ChooseAreaActivity.class.getName(), nextAfterSplash().getComponent().getClassName());
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 2;
        assertEquals(Main3Activity.class.getName(), nextAfterSplash().getComponent().getClassName());
        // With the agreement already stored, no declaration dialog was shown in either run.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Builds a fresh splash, waits until it is finishing, and returns the intent it started,
     * consuming it from the shadow's record.
     */
    private static Intent nextAfterSplash() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitUntil(splash::isFinishing);
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }
}
