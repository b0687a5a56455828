package tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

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
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J12b: booking the doctor of a looked-up registration again, on the branch campus. */
public class QuickRebookTest extends AppTest {

    @Test
    public void booksTheSameDoctorOnAnOfferedDate() {
        GlobalVariable app = (GlobalVariable) RuntimeEnvironment.getApplication();
        app.hospitalId = 2;
        Bundle query = new Bundle();                                      // as REGSearch.startSearch sends it
        query.putString("myName", "黃淑貞");
        query.putInt("hospitalID", 2);
        query.putString("patNumber", "");
        query.putString("idNumber", "AC01234567");
        query.putString("postId", "3");
        query.putString("birthday", "1992/08/08");
        query.putString("_password", "");
        query.putInt("postType", 3);
        REGSearchList list = Robolectric.buildActivity(REGSearchList.class, new Intent().putExtras(query)).setup().get();
        waitUntil(() -> !list.sessionHelper.loading);
        ListView view = list.findViewById(R.id.reg_search_list_view);
        view.getAdapter().getView(0, null, view).findViewById(R.id.reg_search_list_header).performClick();
        REGSearchDetail detail = Robolectric.buildActivity(REGSearchDetail.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        RegistrationParams booked = detail.registerInfo;
        assertEquals("許家瑋", booked.doctorName);

        detail.findViewById(R.id.button_switchCheck).performClick();
        REGAppointmentFast fast = Robolectric.buildActivity(REGAppointmentFast.class,
                Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        waitUntil(() -> !fast.mPhoneVerifyHelper.loading);
        assertEquals("家庭醫學科", fast.department.getText().toString());
        fast.visitTime.performClick();                                    // the offered sessions of this doctor
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        int choice = fast.items.size() - 1;
        while (!fast.items.get(choice).toString().endsWith("夜間診")) choice--;
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        String chosen = fast.items.get(choice).toString();
        assertEquals(chosen, fast.visitTime.getText().toString());
        assertNotEquals(booked.date, chosen.substring(0, 10));

        fast.findViewById(R.id.submit_fast).performClick();               // DoReg for the chosen date
        waitUntil(() -> Shadows.shadowOf(fast).peekNextStartedActivity() != null);
        REGAppointmentDone done = Robolectric.buildActivity(REGAppointmentDone.class,
                Shadows.shadowOf(fast).getNextStartedActivity()).setup().get();
        assertEquals("許家瑋", done.doctor.getText().toString());
        assertEquals(chosen.substring(0, 14) + " " + fast.getString(R.string.night), done.period.getText().toString());
        assertTrue(done.notice.getText().toString().matches("\\d+"));
        assertEquals(app.hospitalName(), ((android.widget.TextView) done.findViewById(R.id.hospital_done)).getText().toString());
    }
}
