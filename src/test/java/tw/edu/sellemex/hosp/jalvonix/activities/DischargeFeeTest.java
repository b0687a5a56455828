/*
 * Covers the discharge-fee estimate from the payment menu to its result page, under the zh-rTW
 * locale so the Compose fields can be found by their Chinese labels. A helper builds the query
 * activity from a start intent, fills the ID, chart number and birthday, and presses query. The
 * lookup is asynchronous, so tests wait for either a started result activity or a fragment tagged
 * alertDialog. The result page, built from the started intent, is checked for the masked name and
 * for amounts ending in the currency character. An unknown chart number or a wrong birthday yields
 * the query-failed alert and no next activity.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.compose.Screen;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J20: the discharge-fee estimate, from the payment menu to the result page. */
@Config(qualifiers = "zh-rTW")
public class DischargeFeeTest extends AppTest {

    // Fills the query (ID number, chart number, birthday picked in the date dialog) and presses query.
    private static MedicalFeeQueryActivity query(Intent start, String id, String chartNo, String birthday) {
        // start may be null, as in the failure test, which builds the activity without the menu's
        // intent.
        MedicalFeeQueryActivity activity = Robolectric.buildActivity(MedicalFeeQueryActivity.class, start).setup().get();
        Screen screen = Screen.of(activity);
        screen.find("textField", "身分證字號").setValue(id);
        screen.find("textField", "病歷號碼").setValue(chartNo);
        // The birthday is not typed; it is set in the date picker opened by the birthday label and
        // confirmed with its button.
        screen.click("出生日期");
        screen.nodes("datePicker").get(0).setValue(birthday);
        screen.click("確定");
        screen.click("查詢");
        return activity;
    }

    @Test
    public void estimateShowsTheMaskedNameAndAmountsWithTheCurrencyAfter() {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 1;
        MainPayActivity menu = Robolectric.buildActivity(MainPayActivity.class).setup().get();
        // Button B of the payment menu starts this query, and its intent is reused to build the
        // query activity.
        menu.findViewById(R.id.activity_mainmenu_pay_button_B).performClick();
        Intent start = Shadows.shadowOf(menu).getNextStartedActivity();

        MedicalFeeQueryActivity activity = query(start, "D120987654", "00345678", "1958/11/20");
        waitUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = Shadows.shadowOf(activity).getNextStartedActivity();
        List<String> texts = Screen.of(Robolectric.buildActivity(MedicalFeeQueryResultActivity.class, result).setup().get()).texts();
        // The message lists every text when the assertion fails, and the name's middle character
        // is masked as O. The amounts follow from 5 × 6400 = 32000, of which the insured nine
        // tenths is 28800 and the remaining tenth 3200.
        assertTrue(texts.toString(), texts.contains("陳O國"));
        // Five days on the ward at 6400 a day, nine tenths paid by the insurance.
        assertTrue(texts.toString(), texts.containsAll(List.of("健保", "3200元", "28800元")));
    }

    @Test
    public void unknownPatientOrWrongBirthdayGetsTheQueryFailedAlert() {
        // The first input has an unknown chart number; the second has the right chart number with
        // a birthday one day off.
        for (String[] input : new String[][]{{"D120987654", "00999999", "1958/11/20"}, {"D120987654", "00345678", "1958/11/21"}}) {
            MedicalFeeQueryActivity activity = query(null, input[0], input[1], input[2]);
            // The failure is shown as a dialog fragment, found by its tag once the asynchronous
            // lookup has answered.
            waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("alertDialog") != null);
            DialogFragment alert = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("alertDialog");
            assertEquals(activity.getString(R.string.query_failed),
                    ((TextView) alert.requireDialog().findViewById(android.R.id.message)).getText().toString());
            // A failed query may not start the result page.
            assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
        }
    }
}
