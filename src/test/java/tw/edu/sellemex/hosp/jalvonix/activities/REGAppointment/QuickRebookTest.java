/*
 * Books again the doctor of a registration found by lookup, on the branch campus, choosing an
 * afternoon session instead of the booked night one. The lookup list and screen come from
 * RegistrationLookupTest's helpers. The detail's switch button starts REGAppointmentFast, which
 * loads the doctor's offered sessions. Choosing one and submitting books it, and the result is
 * checked on REGAppointmentDone.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import data.RegistrationParams;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearchDetail;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearchList;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.RegistrationLookupTest;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J12b: booking the doctor of a looked-up registration again, on the branch campus, in another session. */
public class QuickRebookTest extends AppTest {

    @Test
    public void booksTheSameDoctorOnAnOfferedDate() {
        // The arguments are campus 2, the patient's name, ID, ID type 3 and birthday; open(list,
        // 0) gives the Intent for the first registration found.
        REGSearchList list = RegistrationLookupTest.list(2, "黃淑貞", "AC01234567", 3, "1992/08/08");
        REGSearchDetail detail = Robolectric.buildActivity(REGSearchDetail.class, RegistrationLookupTest.open(list, 0)).setup().get();
        RegistrationParams booked = detail.registerInfo;
        assertEquals("許家瑋", booked.doctorName);
        // msg2 shows the booked date, the weekday in brackets and the night-session label.
        assertEquals(booked.date + " (" + booked.weekday + ") 夜間診", detail.msg2View.getText().toString()); // her night session

        detail.findViewById(R.id.button_switchCheck).performClick();
        REGAppointmentFast fast = Robolectric.buildActivity(REGAppointmentFast.class,
                Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        // The quick screen loads its department and sessions first; loading must finish before
        // visitTime is tapped.
        waitUntil(() -> !fast.mPhoneVerifyHelper.loading);
        assertEquals("家庭醫學科", fast.department.getText().toString());
        fast.visitTime.performClick();                                    // the offered sessions of this doctor
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The search starts from the last offered session.
        int choice = fast.items.size() - 1;
        while (!fast.items.get(choice).toString().endsWith(fast.getString(R.string.options_afternoon))) choice--; // not her night session
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        String chosen = fast.items.get(choice).toString();
        assertEquals(chosen, fast.visitTime.getText().toString());
        // The first ten characters of the choice are its date, which must differ from the booked
        // date.
        assertNotEquals(booked.date, chosen.substring(0, 10));

        fast.findViewById(R.id.submit_fast).performClick();               // DoReg for the chosen date
        waitUntil(() -> Shadows.shadowOf(fast).peekNextStartedActivity() != null);
        REGAppointmentDone done = Robolectric.buildActivity(REGAppointmentDone.class,
                Shadows.shadowOf(fast).getNextStartedActivity()).setup().get();
        assertEquals("許家瑋", done.doctor.getText().toString());
        // The first fourteen characters are the date and the bracketed weekday; the done screen
        // adds the afternoon word to them.
        assertEquals(chosen.substring(0, 14) + " " + fast.getString(R.string.afternoon), done.period.getText().toString());
        assertTrue(done.notice.getText().toString().matches("\\d+"));
        // The hospital shown is hospitalName() of the campus set by the lookup.
        assertEquals(((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalName(), ((android.widget.TextView) done.findViewById(R.id.hospital_done)).getText().toString());
    }
}
