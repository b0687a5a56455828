/*
 * Drives the About screen and the feedback menu item through Robolectric. The first test opens
 * About from the registration menu's about item and lets the main looper settle the Compose
 * content. It then finds the Compose root under the decor view, walks the unmerged semantics tree
 * to collect every text in order, and compares them with the title, version label and
 * name-plus-version line. The second test registers a mail activity that answers SENDTO on the
 * mailto scheme, clicks the feedback item on the main activity, and checks that a chooser wraps a
 * mailto intent carrying exactly one recipient.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tw.edu.sellemex.hosp.jalvonix.R;

/** J33: About (real Compose), from the registration menu's options; the feedback mail. */
public class AboutTest extends testing.AppTest {

    /**
     * Searches the view tree depth first for the first view that is a Compose test root. It
     * returns null when there is none, so a caller that dereferences the result fails with a
     * NullPointerException if Compose content was never attached.
     */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /** The texts of the semantics tree, in order. */
    private static void texts(SemanticsNode node, List<String> out) {
        // Each node's config is iterated as key/value entries and only the Text property is kept.
        // Its value is a list because one node can carry several annotated strings.
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            // The property key is compared by identity, which works because each semantics
            // property is a single shared object.
            if (entry.getKey() == SemanticsProperties.INSTANCE.getText()) {
                for (Object text : (List<?>) entry.getValue()) {
                    out.add(((AnnotatedString) text).getText());
                }
            }
        }
        // Children are visited after the node's own texts, so the result is a pre-order listing,
        // and the assertion depends on that order.
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    @Test
    public void showsTheAppNameAndInstalledVersion() {
        MainRegActivity menu = Robolectric.buildActivity(MainRegActivity.class).setup().get();
        // The about item only records the next started intent, so About is built from that intent
        // to see the extras a real launch would carry.
        Shadows.shadowOf(menu).clickMenuItem(R.id.action_about);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                Shadows.shadowOf(menu).getNextStartedActivity()).setup().get();
        // Idling the main looper lets Compose finish composing before the semantics tree is read;
        // without it the tree may still be empty.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        texts(composeRoot(about.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // The last text is the app name, a space and 1.0, so a different version name in the build
        // fails this test.
        assertEquals(List.of(about.getString(R.string.app_menu_about), about.getString(R.string.version),
                about.getString(R.string.app_name) + " 1.0"), texts);
    }

    @Test
    public void feedbackHandsOnAMailToTheFeedbackAddress() {
        ComponentName mailApp = new ComponentName("example.mail", "example.mail.Compose");
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The mail activity and its filter are registered before the click so the package manager
        // can resolve a SENDTO mailto intent. The filter needs the DEFAULT category to match an
        // implicit start.
        packages.addActivityIfNotPresent(mailApp);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(mailApp, mailto);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(main).clickMenuItem(R.id.action_feedback);
        Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The data is the bare scheme with no address; the recipient travels only in the email
        // extra.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
