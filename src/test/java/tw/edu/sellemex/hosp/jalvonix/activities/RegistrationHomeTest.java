/*
 * Checks the registration home by campus. A campus button on REGMain stores hospitalId on the
 * application and opens REGPayment, whose title and buttons depend on that campus. The test clicks
 * each button and records the short class name of the screen it starts. It then follows a campus
 * switch through REGArea's result back to a resumed REGPayment. Finally it opens REGArea with a
 * TYPE extra, which goes straight to the chosen screen. wakeUps counts the app's own broadcasts,
 * and the count is checked after each screen's setup.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatus;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J11c: the registration home by campus (REGMain → REGPayment, REGArea). */
public class RegistrationHomeTest extends AppTest {

    private static GlobalVariable app() {
        return (GlobalVariable) RuntimeEnvironment.getApplication();
    }

    /**
     * Reads the header text, which changes with the campus.
     */
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.home_title)).getText().toString();
    }

    /** The wake-up broadcasts sent so far, each kept inside the app's package. */
    private static int wakeUps() {
        // Counts only broadcasts carrying the app's action and asserts that each is addressed to
        // the app's own package, so a broadcast without that package fails the test.
        int n = 0;
        for (Intent sent : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("tw.edu.sellemex.hosp.jalvonix".equals(sent.getAction())) {
                assertEquals(RuntimeEnvironment.getApplication().getPackageName(), sent.getPackage());
                n++;
            }
        }
        return n;
    }

    @Test
    public void theCampusIsStoredAndEachButtonReachesItsScreen() {
        REGMain main = Robolectric.buildActivity(REGMain.class).setup().get();
        main.findViewById(R.id.btnBranch).performClick();
        // The branch button sets campus 2 before REGPayment starts.
        assertEquals(2, app().hospitalId);
        ActivityController<REGPayment> screen = Robolectric.buildActivity(REGPayment.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup();
        REGPayment payment = screen.get();
        // On campus 2 the title is App_Title_C in parentheses followed by App_Title; after the
        // switch to campus 1 below it is App_Title alone.
        assertEquals("(" + payment.getString(R.string.App_Title_C) + ")" + payment.getString(R.string.App_Title),
                title(payment));
        assertEquals(2, wakeUps());

        List<String> opened = new ArrayList<>();
        // Taking the started intent after each click keeps the list in click order. A button that
        // started nothing would throw a NullPointerException here.
        for (int id : new int[]{R.id.registration, R.id.Expenses, R.id.BtnKeyIn, R.id.BtnElapsed, R.id.BtnInsurance,
                R.id.BtnMedical, R.id.BtnOther, R.id.BtnTranslation}) {
            payment.findViewById(id).performClick();
            opened.add(Shadows.shadowOf(payment).getNextStartedActivity().getComponent().getShortClassName());
        }
        assertEquals(Arrays.asList(".activities.REGAppointment.REGAppointment", ".activities.REGSearch.REGSearch",
                ".activities.REGHistory", ".activities.REGClinicStatus.REGClinicStatus", ".activities.REGIntroductionView",
                ".activities.REGIntroduction", ".activities.REGMap", ".activities.REGSetting"), opened);
        payment.findViewById(R.id.BtnContactMedical).performClick();      // mobile payment is the main campus's only
        // On this campus the button starts nothing and shows the notice dialog instead.
        assertNull(Shadows.shadowOf(payment).getNextStartedActivity());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(payment.getString(2131886326),
                ((TextView) notice.findViewById(R.id.warningMessage)).getText().toString());

        // Switching the campus: REGArea hands the choice back, and the screen keeps it.
        payment.findViewById(R.id.holiday_ticket).performClick();
        // The campus button starts REGArea for a result, with request code 1.
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(payment).getNextStartedActivityForResult();
        assertEquals(1, ask.requestCode);
        REGArea area = Robolectric.buildActivity(REGArea.class, ask.intent).setup().get();
        // Stopping the payment screen lets the later restart mirror a return to it.
        screen.pause().stop();
        // REGArea's setup sent one more wake-up.
        assertEquals(3, wakeUps());
        // layout_area_1 picks campus 1 and finishes with RESULT_OK.
        area.findViewById(R.id.layout_area_1).performClick();
        assertTrue(area.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(area).getResultCode());
        assertEquals(1, app().hospitalId);
        // The result is delivered explicitly with the original request intent, so the payment
        // screen gets REGArea's answer before it resumes.
        Shadows.shadowOf(payment).receiveResult(ask.intent, Activity.RESULT_OK, Shadows.shadowOf(area).getResultIntent());
        screen.restart().start().resume();
        // AREA_TYPE is read with -1 as the default, so only a stored 0 passes for campus 1.
        assertEquals(0, payment.getSharedPreferences("AREA_DATA", 0).getInt("AREA_TYPE", -1));
        assertTrue(!payment.isFinishing());
        assertEquals(payment.getString(R.string.App_Title), title(payment));
        payment.findViewById(R.id.BtnContactMedical).performClick();      // now the main campus's mobile payment
        // On campus 1 the same button now opens MobilePayActivity instead of the notice.
        assertEquals(MobilePayActivity.class.getName(), Shadows.shadowOf(payment).getNextStartedActivity().getComponent().getClassName());

        // With a TYPE the choice opens that screen: 3 is the clinic progress (MainActivity's tile).
        REGArea progress = Robolectric.buildActivity(REGArea.class, new Intent().putExtra("TYPE", 3)).setup().get();
        // layout_area_2 sets campus 2 and, because TYPE is 3, starts REGClinicStatus.
        progress.findViewById(R.id.layout_area_2).performClick();
        assertEquals(2, app().hospitalId);
        assertEquals(REGClinicStatus.class.getName(),
                Shadows.shadowOf(progress).getNextStartedActivity().getComponent().getClassName());
    }
}
