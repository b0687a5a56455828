/*
 * A screenshot-protected activity whose whole content is built by composable methods. onCreate
 * hands a lambda to d.f_2.a. Each composable method runs its body only when its dirty test passes,
 * otherwise it calls Q; it then stores a lambda of its own arguments on the scope that composer.r
 * returns. HealthContent keeps its form state in slots made once and passes them all, with this
 * activity, to ScheduledHealthContent. The static loadSslContext builds an SSLContext from a
 * certificate asset.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

import javax.net.ssl.SSLContext;

import app.callbacks.E3_2;
import app.callbacks.MessageHost;
import app.callbacks.R4_2;
import app.callbacks.S4_2;
import app.callbacks.T_2;
import app.callbacks.U_2;
import app.callbacks.c3_2;
import app.callbacks.r3_2;
import app.dialog.AppUtils;
import app.jalvonix.handlers.ComposeBlockLambda;
import app.jalvonix.handlers.ScheduledHealthContent;
import app.jalvonix.handlers.ScheduledHealthContentLambda;
import app.jalvonix.handlers.ScheduledHealthSectionLambda;
import app.tasks.ActivityActionLambda;

/**
 * Health check-up lookup (from the health-management-center menu). The whole screen is composed:
 * ScreenContent is the page with its top bar, HealthContent the form under it (number, birth date,
 * query button) and Header the heading of the form. The query itself is ActionCallback's
 * scheduled-health branch, which hands the number to ScheduledHealthTask.
 */
public class ScheduledHealthActivity extends AppCompatActivity {
    // Compose stability flag of the class; readers only touch it.
    public static final int DEFAULT_FLAG = 0;

    /**
     * The birth date picked for the query, as yyyy/MM/dd ("" when none). The birth date the
     * lookup returns must equal it.
     */
    public String statusTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the window and content are set.
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the patient's data out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Mode 0 puts the theme around ScreenContent.
        d.f_2.a(this, new o0.c_2(-1376553702, new ScheduledHealthContentLambda(this, 0), true));
    }

    /** The page: a surface holding the scaffold with the top bar and, as its content, HealthContent. */
    public final void ScreenContent(s0.r_2 modifier, g0.s_2 composer, int changed) {
        composer.X(1526911083);
        // changed is combined with 4 or 2 for modifier and with 32 or 16 for this; for example,
        // changed 0 with both lookups false gives 2 | 16 = 18.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(this) ? 32 : 16);
        // 0x13 keeps the bits worth 1, 2 and 16. The test is false only when they equal 18, as in
        // the example above, and then the else branch calls Q.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The value read from the composer is cast and handed, beside this activity, to
            // ActivityActionLambda; the cast throws when it is not a ComponentActivity.
            ComponentActivity owner = (ComponentActivity) composer.j(S0.Q_2.b);
            // Kind 19 is this page's scaffold: the top bar with the back button and this
            // activity's HealthContent.
            E3_2.a(modifier, null, ((T_2) composer.j(U_2.a)).n, 0L, 0.0f, 0.0f,
                    o0.h.d(-1951386717, new ActivityActionLambda(19, owner, this), composer), composer, 12582918, 122);
        } else {
            composer.Q();
        }
        // When r() returns null, nothing is stored and the method just ends.
        g0.s0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda carries the same modifier and changed, with kind 1 for this
            // method; HealthContent stores kind 0.
            scope.d = new ScheduledHealthSectionLambda(this, modifier, changed, 1);
        }
    }

    /**
     * The form. Its states live across recompositions: the number entered, the picked birth date
     * (epoch millis or null), the offline-warning flag of the date field, the visible flag, whether
     * the date picker is open, the coroutine scope and the snackbar host of the messages.
     */
    public final void HealthContent(s0.r_2 modifier, g0.s_2 composer, int changed) {
        composer.X(-1182373480);
        // Same dirty arithmetic and test as ScreenContent.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(this) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            z.B0_2 scrollState = scrolling.ScrollStates.rememberScrollState(composer);
            // Every slot read below is compared with this value, and only on a match is a new
            // value made and stored.
            g0.U_2 empty = g0.n_2.a;
            // The number, date and status states are wrapped in o5.u_2 holders through their i
            // field, while the visible and expanded states are used directly.
            o5.u_2 nameState = new o5.u_2();
            nameState.i = remember(composer, empty, "");
            o5.u_2 dateState = new o5.u_2();
            dateState.i = remember(composer, empty, null);
            o5.u_2 statusState = new o5.u_2();
            statusState.i = remember(composer, empty, false);
            g0.Z visibleState = (g0.Z) remember(composer, empty, false);
            g0.Z expanded = (g0.Z) remember(composer, empty, false);
            // The coroutine scope uses the same slot check inline rather than remember, because it
            // is made by g0.b_2.l(composer) and not from an initial value.
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                scopeSlot = g0.b_2.l(composer);
                composer.g0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // The message host is made once in the same way and then cast to r3_2.
            Object hostSlot = composer.K();
            if (hostSlot == empty) {
                hostSlot = new MessageHost();
                composer.g0(hostSlot);
            }
            r3_2 snackbarHost = (r3_2) hostSlot;

            // The same snackbarHost goes to ComposeBlockLambda (kind 4) and to
            // ScheduledHealthContent, so both work on one host object.
            c3_2.a(null, null, null, o0.h.d(1609123711, new ComposeBlockLambda(snackbarHost, 4), composer), null, 0, 0L, 0L, null,
                    o0.h.d(-1029740592, new ScheduledHealthContent(modifier, scrollState, dateState, nameState, statusState, this,
                            visibleState, expanded, coroutineScope, snackbarHost), composer),
                    composer, 805309440, 503);
        } else {
            composer.Q();
        }
        g0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScheduledHealthSectionLambda(this, modifier, changed, 0);
        }
    }

    /**
     * The heading of the form: the request to enter the data to look up. onVisibleChange sets the
     * screen's visible flag; the heading has no control that changes it.
     */
    public final void Header(n5.c_2 onVisibleChange, g0.s_2 composer, int changed) {
        composer.X(-846120563);
        // Only onVisibleChange enters dirty; for example, changed 0 with f false gives 2, so
        // (dirty & 3) != 2 is false and Q is called.
        int dirty = changed | (composer.f(onVisibleChange) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The heading text comes from R.string.query_hint_title, styled with field g of the
            // value read for S4_2.a.
            app.callbacks.Z3_2.b(q5.a_2.b0(R.string.query_hint_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((R4_2) composer.j(S4_2.a)).g, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        g0.s0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda gets changed, kind 18, this activity and onVisibleChange.
            scope.d = new ActivityActionLambda(changed, 18, this, onVisibleChange);
        }
    }

    // A state holding initial, made once at this place of the composition and kept after.
    private static Object remember(g0.s_2 composer, g0.U_2 empty, Object initial) {
        Object slot = composer.K();
        if (slot == empty) {
            // A new state is made only when the slot still holds the compared value; otherwise the
            // stored one is returned and initial is not used.
            slot = g0.b_2.r(initial);
            composer.g0(slot);
        }
        return slot;
    }

    // The pinned certificate of the records service, from the assets.
    public static SSLContext loadSslContext(ScheduledHealthActivity activity) throws IOException {
        // open throws IOException when the asset is missing, and loadSslContext passes that on to
        // its caller.
        InputStream stream = activity.getAssets().open("www.cer");
        // The finally block closes the stream whether getSSLContext returns or throws.
        try {
            return AppUtils.getSSLContext(stream);
        } finally {
            stream.close();
        }
    }
}
