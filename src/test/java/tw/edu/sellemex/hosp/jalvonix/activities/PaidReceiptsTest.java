/*
 * Follows a family member's paid visits from the payment menu to one receipt. The member is
 * written to the local FAMILY table before any screen is built. The E button starts the query
 * screen, tapping that member starts the results screen, and one visit's button starts the receipt
 * screen. Each screen is built from the Intent the previous one started, so the clicks must happen
 * in this order. The member tap and the visit tap are answered asynchronously, so a wait is needed
 * before each next Intent is read.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J18: a family member's paid visits, and one visit's receipt. */
public class PaidReceiptsTest extends AppTest {

    @Test
    public void listsBothPaidVisitsAndOpensAReceipt() {
        // hospitalId is set to 1 before any activity is built, so every screen in the chain works
        // for the same campus.
        GlobalVariable app = (GlobalVariable) RuntimeEnvironment.getApplication();
        app.hospitalId = 1;
        ContentValues member = new ContentValues();
        member.put("name", "王小明");
        member.put("post_type", 2); // national ID
        member.put("post_id", "A123456789");
        member.put("birthday", "1968/05/20");
        // The row goes straight into the app's database, so the query screen's member list has it
        // as its first entry.
        data.DatabaseHelper.getDatabase(app).insert("FAMILY", null, member);

        MainPayActivity menu = Robolectric.buildActivity(MainPayActivity.class).setup().get();
        menu.findViewById(R.id.activity_mainmenu_pay_button_E).performClick();
        Intent next = Shadows.shadowOf(menu).getNextStartedActivity();
        MobilePayQueryActivity query = Robolectric.buildActivity(MobilePayQueryActivity.class, next).setup().get();
        ListView members = query.findViewById(R.id.family_member_list);
        // performItemClick needs a row view, so the adapter builds row 0 (the member just
        // inserted) before the click.
        members.performItemClick(members.getAdapter().getView(0, null, members), 0, 0);
        // peekNextStartedActivity leaves the Intent queued, so the getNextStartedActivity below
        // can still take it once the wait ends.
        waitUntil(() -> Shadows.shadowOf(query).peekNextStartedActivity() != null);

        MobilePayQueryResultActivity result = Robolectric.buildActivity(MobilePayQueryResultActivity.class,
                Shadows.shadowOf(query).getNextStartedActivity()).setup().get();
        // The results screen has no ListView id to find; the list is the root view of its first
        // fragment, cast directly.
        ListView visits = (ListView) result.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(2, visits.getAdapter().getCount());
        // Position 1 is the second of the two visits; its doctor field is checked before the same
        // row's button is pressed.
        TextView doctor = visits.getAdapter().getView(1, null, visits).findViewById(R.id.prescription_doctor);
        assertEquals("李文雄", doctor.getText().toString());
        visits.getAdapter().getView(1, null, visits).findViewById(R.id.prescription_reserve_button).performClick();
        waitUntil(() -> Shadows.shadowOf(result).peekNextStartedActivity() != null);

        MobilePayQueryResultDetailActivity receipt = Robolectric.buildActivity(MobilePayQueryResultDetailActivity.class,
                Shadows.shadowOf(result).getNextStartedActivity()).setup().get();
        assertEquals("王小明", ((TextView) receipt.findViewById(R.id.receipt_name)).getText().toString());
        // The pattern accepts any date in yyyy-MM-dd form but requires the fixed time 11:30:00.
        assertTrue(((TextView) receipt.findViewById(R.id.receipt_trans_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d 11:30:00"));
        ListView lines = receipt.findViewById(R.id.receipt_accounting_list);
        // Four rows in all: one header row followed by three accounting lines.
        assertEquals(1 + 3, lines.getAdapter().getCount()); // header and three accounting lines
    }
}
