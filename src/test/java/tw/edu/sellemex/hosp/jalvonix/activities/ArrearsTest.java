/*
 * Exercises the arrears query from the payment menu to the result list. A helper builds the query
 * activity, types a chart number and birthday, and presses search. The lookup answers
 * asynchronously, so the tests poll for either a started result activity or a toast. A matching
 * pair leads to a result page, built from the started intent, that shows the patient's name and a
 * list of a header row, one row per bill and a total row. An unknown chart number or a birthday
 * that does not match shows the mismatch toast and starts nothing.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J21: the arrears query checks the birthday, then lists the unpaid bills. */
public class ArrearsTest extends AppTest {

    /**
     * Returns right after the click, before the asynchronous answer arrives, so every caller must
     * wait for the outcome itself.
     */
    private static ArrearsQueryActivity query(String chartNo, String birthday) {
        ArrearsQueryActivity query = Robolectric.buildActivity(ArrearsQueryActivity.class).setup().get();
        ((EditText) query.findViewById(R.id.arrears_chart_no_input)).setText(chartNo);
        ((EditText) query.findViewById(R.id.birthDateInput)).setText(birthday);
        query.findViewById(R.id.arrears_search_button).performClick();
        return query;
    }

    @Test
    public void listsTheUnpaidBill() {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 1;
        // The area is set on the application before the menu is built, so the menu is created for
        // area 1.
        MainPayActivity menu = Robolectric.buildActivity(MainPayActivity.class).setup().get();
        Shadows.shadowOf(menu).clickMenuItem(R.id.action_arrears_query);
        assertEquals(ArrearsQueryActivity.class.getName(),
                Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        ArrearsQueryActivity query = query("00123456", "1968/05/20");
        waitUntil(() -> Shadows.shadowOf(query).peekNextStartedActivity() != null);
        Intent bills = Shadows.shadowOf(query).getNextStartedActivity();
        ArrearsResultActivity result = Robolectric.buildActivity(ArrearsResultActivity.class, bills).setup().get();
        assertEquals("王小明", ((TextView) result.findViewById(R.id.patient_name)).getText().toString());
        ListView list = result.findViewById(R.id.arrear_list);
        assertEquals(1 + 1 + 1, list.getAdapter().getCount()); // header, the bill, total
        // Position 1 is the first bill, after the header at position 0.
        TextView title = list.getAdapter().getView(1, null, list).findViewById(R.id.arrear_item_title);
        assertEquals("急診部分負擔", title.getText().toString());
    }

    @Test
    public void anUnknownPatientOrAnotherBirthdayGetsTheMismatchMessage() {
        for (String[] input : new String[][]{{"00999999", "1968/05/20"}, {"00123456", "1970/01/01"}}) {
            // The toast record is cleared on each round so the wait below cannot match the toast
            // left by the previous input.
            ShadowToast.reset();
            ArrearsQueryActivity query = query(input[0], input[1]);
            // The expected message is read through the activity's resources by its numeric
            // resource id.
            String mismatch = query.getString(2131886289);
            waitUntil(() -> mismatch.equals(ShadowToast.getTextOfLatestToast()));
            // A mismatch may not start the result page.
            assertNull(Shadows.shadowOf(query).peekNextStartedActivity());
        }
    }
}
