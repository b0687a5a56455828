/*
 * Implements a one-argument callback whose h method routes the argument to one of eight behaviours
 * chosen by caseIndex, each reading its inputs from the five captured slots set once in the
 * constructor. Case 0 applies a pending change and updates velocity and done flags, case 1 draws a
 * vertical stroke at a text offset, cases 5 and 6 store a notification toggle, persist it under
 * ENABLE_NOTIFY and enable or disable an alarm and receiver, and the default case builds and loads
 * a WebView. What each captured slot must hold depends on caseIndex, so callers pass values in the
 * order the chosen case casts them.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import B.W0_2;
import B.c0_2;
import B.d0_2;
import B.h;
import B.p0_2;

import app.callbacks.r3_2;

import app.jalvonix.handlers.ContextAlertSpeechLoaderKt;
import app.jalvonix.handlers.ContextCheckSpeechLoaderKt;
import app.jalvonix.handlers.HintTextCoroutineKt;
import app.jalvonix.handlers.NoticeTextCoroutineKt;
import app.jalvonix.handlers.HospitalWebViewClient;
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

// Single-argument lambda whose behaviour is selected by caseIndex.
public final class ActionDispatcher implements n5.c_2 {

    /**
     * Fixed at construction; values 0 to 6 pick a named method and any other value falls to the
     * WebView branch.
     */
    public final int caseIndex;

    /**
     * Slot types differ per case; a value of the wrong type for the selected case fails with
     * ClassCastException at the cast inside the chosen branch.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    public ActionDispatcher(Object p1, Object p2, Object p3, Object p4, Object p5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = p1;
        this.captured2 = p2;
        this.captured3 = p3;
        this.captured4 = p4;
        this.captured5 = p5;
    }

    @Override
    public final Object h(Object value) {
        switch (caseIndex) {
            case 0:
                return this.mainController((Float) value);


            case 1:
                return this.appCoordinator((R0.L_2) value);

            case 2:
                return this.fillInputState((W.u_2) value);

            case 3:
                return this.toggleAndLaunch((Integer) value);

            case 4:
                return this.registerForResult((g0.H_2) value);

            case 5:
                return this.workerExecutor((Boolean) value);

            case 6:
                return this.exaNotifyToggled((Boolean) value);

            // The argument must be a Context; captured1 is the URL, captured2 the WebViewActivity,
            // captured3 and captured4 the loading and SSL-handler states handed to
            // HospitalWebViewClient, and captured5 the state that receives the view.
            default: {
                Context ctx = (Context) value;
                WebView webView = new WebView(ctx);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setBuiltInZoomControls(true);
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are fetched from the network
                // rather than from the cache.
                webView.getSettings().setCacheMode(2);

                g0.Z loadingState = (g0.Z) captured3;
                g0.Z sslHandlerState = (g0.Z) captured4;
                WebViewActivity activity = (WebViewActivity) captured2;
                // Both clients are installed before loadUrl so the first page load already reports
                // through HospitalWebViewClient.
                webView.setWebViewClient(new HospitalWebViewClient(webView, activity, loadingState, sslHandlerState, ctx));
                webView.setWebChromeClient(new WebChromeClient());
                webView.loadUrl((String) captured1);

                ((g0.Z) captured5).setValue(webView);
                // The same view is published to captured5 and returned to the caller.
                return webView;
            }
        }
    }

    /**
     * Calls scope.a() first, then draws one vertical stroke at the offset selected by captured3
     * and returns Unit; when the alpha read from captured1 is zero nothing beyond scope.a()
     * happens.
     */
    private Object appCoordinator(R0.L_2 scope) {
        scope.a();
        float alpha = ((W.k) captured1).c.e();

        if (alpha != 0.0f) {
            long selection = ((h1.w_2) captured3).b;
            // The upper 32 bits of the packed b field are mapped through captured2.r to the offset
            // whose rectangle is looked up in the layout.
            int offset = ((h1.q_2) captured2).r((int) (selection >> 32));
            N.J0_2 layout = ((N.e0_2) captured4).d();
            y0.c_2 begin;
            // Without a layout the stroke starts from an all-zero rectangle, so it lands at the
            // left clamp with top and bottom both at 0.
            if (layout != null) {
                begin = layout.a.c(offset);
            } else {
                begin = new y0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
            }

            // Stroke width is the floored value of scope.y, raised to at least 1; for example 2.7
            // gives 2 and 0.4 gives 1.
            float vLen = (float) Math.floor(scope.y(N.u0_2.a));
            if (vLen < 1.0f) vLen = 1.0f;

            float centerX = vLen / 2;
            float x1 = begin.a + centerX;
            B0.c_2 drawScope = scope.b;
            // Canvas width is the float stored in the upper 32 bits of drawScope.d().
            float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - centerX;
            // x1 is kept between half the stroke width and the canvas width minus half, so the
            // stroke stays inside the canvas; the lower bound is applied last, so it wins when the
            // canvas is narrower than the stroke.
            if (x1 > canvasWidth) {
                x1 = canvasWidth;
            }
            if (!(x1 < centerX)) {
                centerX = x1;
            }
            float lineX;
            // Example: width 3 at center 11.5 gives floor 11 plus 0.5, spanning 10 to 13; width 2
            // at center 11.4 gives rint 11, spanning 10 to 12.
            if ((int) vLen % 2 == 1) {
                // odd thickness: center line at .5
                lineX = (float) Math.floor(centerX) + 0.5f;
            } else {
                // even thickness: center line at integer boundary
                lineX = (float) Math.rint(centerX);
            }

            // Both endpoints share lineX in the upper 32 bits, with begin.b and begin.d in the
            // lower 32 bits as the two vertical positions.
            long topLong = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(begin.b) & 0xFFFFFFFFL);
            long bottomLong = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(begin.d) & 0xFFFFFFFFL);
            z0.M_2 brush = (z0.M_2) captured5;
            z0.p_2 canvas = drawScope.b.c;
            R4.e_2 p11 = drawScope.k;
            // The paint object is created once, cached in drawScope.k and reused on later draws,
            // so each setting below is rechecked on every draw.
            if (p11 == null) {
                p11 = z0.H_2.g();
                p11.q(1);
                drawScope.k = p11;
            }
            // captured5 configures the paint with the current alpha and canvas size before the
            // remaining fields are set.
            brush.a(alpha, drawScope.d(), p11);

            if (!Intrinsics.areEqual((z0.l_2) p11.l, null)) {
                p11.k(null);
            }

            // Each setter runs only when the stored value differs, so repeated draws with
            // unchanged settings skip the writes.
            if (p11.i != 3) {
                p11.i(3);
            }

            Paint p = (Paint) p11.j;
            if (p.getStrokeWidth() != vLen) {
                p11.p(vLen);
            }

            if (p.getStrokeMiter() != 4.0f) {
                ((Paint) p11.j).setStrokeMiter(4.0f);
            }

            if (p11.f() != 0) {
                p11.n(0);
            }

            if (p11.g() != 0) {
                p11.o(0);
            }

            if (!p.isFilterBitmap()) {
                p11.l(1);
            }

            // Draws the line between the two packed points with the reused paint.
            canvas.d(topLong, bottomLong, p11);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns true only when p0_2.f yields a change from owner.f; the change is then applied to
     * owner, merged into the running total in captured2, converted through captured4 into a new
     * velocity stored in captured3, and captured5 records whether the difference from
     * startVelocity fails the c0_2.a test.
     */
    private Object mainController(float startVelocity) {
        p0_2 owner = (p0_2) captured1;
        d0_2 change = p0_2.f((B5.c_2) owner.f);
        if (change != null) {
            owner.g(change);
            o5.u_2 accumulated = (o5.u_2) captured2;
            // The merged value replaces the previous one, so successive calls fold every change
            // into captured2.i.
            d0_2 combined = ((d0_2) accumulated.i).a(change);
            accumulated.i = combined;
            W0_2 converter = (W0_2) captured4;
            float newVelocity = converter.g(converter.e(combined.a));
            ((o5.r_2) captured3).b = newVelocity;
            boolean isNotDone = !c0_2.a(newVelocity - startVelocity);
            ((o5.q_2) captured5).b = isNotDone;
        }
        return change != null;
    }

    /**
     * Flips the boolean held in captured2 before launching a T0 coroutine on the scope in
     * captured1 with the status code, captured3, captured4 and captured5; the flip is immediate
     * while the task runs later.
     */
    private Object toggleAndLaunch(Integer statusCode) {
        int code = statusCode;
        g0.Z toggle = (g0.Z) captured2;
        toggle.setValue(!(Boolean) toggle.getValue());
        H.y_2 target = (H.y_2) captured3;
        d0.w_2 settings = (d0.w_2) captured5;
        t5.d_2 range = (t5.d_2) captured4;

        app.callbacks.T0 task = new app.callbacks.T0(target, code, range, settings, null);
        z5.u_2.q((kotlinx.coroutines.CoroutineScope) captured1, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Registers captured4 as the contract under the key in captured3 with a callback writing into
     * captured5, stores the returned launcher in the captured1 holder, and returns a J.t_2 built
     * from that same holder.
     */
    private Object registerForResult(g0.H_2 effectScope) {
        g0.Z resultState = (g0.Z) captured5;
        M3.k callback = new M3.k(resultState);
        g3.a_2 contract = (g3.a_2) captured4;
        g.h launcher = ((c.i_2) captured2).d((String) captured3, contract, callback);
        d.a_2 holder = (d.a_2) captured1;
        holder.a = launcher;
        return new J.t_2(8, holder);
    }

    /**
     * Copies four captured values into value, then fills e, f and g from captured2's source; when
     * that source is null all three are set to null rather than keeping older values.
     */
    private Object fillInputState(W.u_2 value) {
        W.q_2 source = ((W.e_2) captured2).a;

        value.h = (h1.w_2) captured1;
        value.i = (h1.k) captured3;
        value.c = (h) captured4;
        value.d = (N.A_2) captured5;

        value.e = (source != null) ? source.w : null;
        value.f = (source != null) ? source.x : null;
        value.g = (source != null) ? (S0.X0_2) R0.f_2.i(source, S0.v0_2.s) : null;

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores the new toggle in captured3 and persists it under ENABLE_NOTIFY, then either shows
     * notice text and reschedules the alarm, or shows hint text, disables the receiver component
     * and cancels the pending intent.
     */
    private Object exaNotifyToggled(Boolean selected) {
        g0.Z notifyState = (g0.Z) captured3;
        notifyState.setValue(selected);
        ExaNotifyActivity activity = (ExaNotifyActivity) captured1;
        x2.b_2 prefs = activity.preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            // The persisted value is read back from the state rather than from selected, so the
            // preference matches whatever the state holds after setValue.
            boolean value = (Boolean) notifyState.getValue();
            x2.a_2 prefsEditor = (x2.a_2) editor;
            prefsEditor.putBoolean("ENABLE_NOTIFY", value);
            prefsEditor.apply();
        }
        boolean isEnabled = (Boolean) notifyState.getValue();
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) captured2;
        r3_2 host = (r3_2) captured4;
        Context context = (Context) captured5;
        if (isEnabled) {
            z5.u_2.q(scope, null, (s, c) -> NoticeTextCoroutineKt.showNoticeText(host, context, (kotlin.coroutines.Continuation) c), 3);
            // Both flags are reloaded from preferences; when preferences are null the activity
            // keeps its earlier field values.
            x2.b_2 storedPrefs = activity.preferences;
            if (storedPrefs != null) {
                activity.queryButtonEnabled = storedPrefs.getBoolean("QUERY_BUTTON_IS_ENABLE", false);
                x2.b_2 currentPrefs = activity.preferences;
                Intrinsics.checkNotNull(currentPrefs);
                activity.notifyEnabled = currentPrefs.getBoolean("ENABLE_NOTIFY", false);
            }
            // Rescheduling needs both flags true; enabling notify while QUERY_BUTTON_IS_ENABLE is
            // false or absent skips it.
            if (activity.notifyEnabled && activity.queryButtonEnabled) {
                ComponentName component = activity.receiverComponent;
                PackageManager manager = activity.appPackageManager;
                // Intrinsics.checkNotNull throws NullPointerException when the package manager was
                // never set.
                Intrinsics.checkNotNull(manager);
                activity.rescheduleAlarm(component, manager);
            }
        } else {
            z5.u_2.q(scope, null, (s, c) -> HintTextCoroutineKt.showHintText(host, context, (kotlin.coroutines.Continuation) c), 3);
            PackageManager manager = activity.appPackageManager;
            Intrinsics.checkNotNull(manager);
            ComponentName component = activity.receiverComponent;
            Intrinsics.checkNotNull(component);
            // disabled state, without killing the app
            manager.setComponentEnabledSetting(component, 2, 1);
            AlarmManager alarmManager = activity.alarmManager;
            // A null alarm manager only skips cancellation; the receiver has already been disabled
            // above.
            if (alarmManager != null) {
                PendingIntent intent = activity.pendingIntent;
                Intrinsics.checkNotNull(intent);
                alarmManager.cancel(intent);
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Follows the same steps as exaNotifyToggled for AlarmActivity: on enable it runs the check
     * speech loader and calls enableAlarm when both flags are set, on disable it runs the alert
     * speech loader, disables the receiver and cancels alarmIntent.
     */
    private Object workerExecutor(Boolean canProcess) {
        g0.Z notifyState = (g0.Z) captured3;
        notifyState.setValue(canProcess);
        AlarmActivity activity = (AlarmActivity) captured1;
        x2.b_2 prefs = activity.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            boolean value = (Boolean) notifyState.getValue();
            x2.a_2 prefsEditor = (x2.a_2) editor;
            prefsEditor.putBoolean("ENABLE_NOTIFY", value);
            prefsEditor.apply();
        }
        boolean isEnabled = (Boolean) notifyState.getValue();
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) captured2;
        r3_2 host = (r3_2) captured4;
        Context context = (Context) captured5;
        if (isEnabled) {
            z5.u_2.q(scope, null, (s, c) -> ContextCheckSpeechLoaderKt.contextCheckSpeechLoader(host, context, (kotlin.coroutines.Continuation) c), 3);
            x2.b_2 storedPrefs = activity.prefs;
            if (storedPrefs != null) {
                activity.queryEnabled = storedPrefs.getBoolean("QUERY_BUTTON_IS_ENABLE", false);
                x2.b_2 currentPrefs = activity.prefs;
                Intrinsics.checkNotNull(currentPrefs);
                activity.notifyEnabled = currentPrefs.getBoolean("ENABLE_NOTIFY", false);
            }
            if (activity.notifyEnabled && activity.queryEnabled) {
                ComponentName component = activity.receiverComponent;
                PackageManager manager = activity.pkgManager;
                Intrinsics.checkNotNull(manager);
                activity.enableAlarm(component, manager);
            }
        } else {
            z5.u_2.q(scope, null, (s, c) -> ContextAlertSpeechLoaderKt.contextAlertSpeechLoader(host, context, (kotlin.coroutines.Continuation) c), 3);
            PackageManager manager = activity.pkgManager;
            Intrinsics.checkNotNull(manager);
            ComponentName component = activity.receiverComponent;
            Intrinsics.checkNotNull(component);
            // disabled state, without killing the app
            manager.setComponentEnabledSetting(component, 2, 1);
            // Whenever alarmManager is non-null, alarmIntent must be non-null too, or checkNotNull
            // throws.
            AlarmManager alarmManager = activity.alarmManager;
            if (alarmManager != null) {
                PendingIntent intent = activity.alarmIntent;
                Intrinsics.checkNotNull(intent);
                alarmManager.cancel(intent);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
