/*
 * Follows two routes into the introduction view. One test clicks through the registration home,
 * payment screen and introduction menu of the branch, and checks which page the web view loads.
 * The other opens the view from the main menu for campus 2, where it queues a file download and
 * finishes. Replaying the system's download-complete broadcast with the same id then produces the
 * completion toast.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J28: the hospital introduction pages per campus, and the branch's reference-symptom download. */
public class IntroductionTest extends AppTest {

    @Test
    public void branchIntroductionFromTheRegistrationHome() {
        // Grid tile 0 -> registration home -> the branch -> its introduction.
        REGMain home = Robolectric.buildActivity(REGMain.class, ServiceGridTest.tap(ServiceGridTest.openGrid(1), 0))
                .setup().get();
        // Each hop takes the intent the previous screen started, so the clicks must stay in this
        // order.
        home.findViewById(R.id.btnBranch).performClick();
        REGPayment payment = Robolectric.buildActivity(REGPayment.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        payment.findViewById(R.id.BtnMedical).performClick();
        REGIntroduction intro = Robolectric.buildActivity(REGIntroduction.class, shadowOf(payment).getNextStartedActivity())
                .setup().get();
        // On the branch introduction the hospital button must be GONE, not just invisible, so that
        // it takes no layout space.
        assertEquals(View.GONE, intro.findViewById(R.id.btn_intro_hospital).getVisibility());
        intro.findViewById(R.id.btn_intro_director).performClick();
        REGIntroductionView page = Robolectric.buildActivity(REGIntroductionView.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.introduction_web_view);
        // The web view's shadow records the last URL passed to loadUrl, which is what this check
        // reads.
        assertEquals("https://branch.medcenter.example/Pages/A_Dean.htm", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void branchReferenceSymptomsAreDownloadedAndReported() {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 2;
        Main3Activity menu = Robolectric.buildActivity(Main3Activity.class).setup().get();
        // Service 9 of the menu, with campus 2 set, starts the introduction view that the next
        // line builds.
        Main3Activity.openService(menu, 9);
        REGIntroductionView view = Robolectric.buildActivity(REGIntroductionView.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        // The view finishes during setup, but its downloadId still identifies the request it
        // queued.
        assertTrue(view.isFinishing());
        DownloadManager downloads = (DownloadManager) view.getSystemService(Context.DOWNLOAD_SERVICE);
        // The request is found by the id the view kept, and the shadow only stores it.
        DownloadManager.Request request = shadowOf(downloads).getRequest(view.downloadId);
        assertEquals("https://branch.medcenter.example/Data/1120501參考病症-斗六分院.pdf",
                shadowOf(request).getUri().toString());

        // Sends the download-complete broadcast for that id. Idling the main looper delivers it to
        // the receiver before the toast is read.
        view.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, view.downloadId));
        ShadowLooper.idleMainLooper();
        assertEquals("下載完成", ShadowToast.getTextOfLatestToast());
    }
}
