/*
 * Runnable for two timed jobs, chosen by kind. Kind 17 sleeps through the splash time and then
 * posts the routing to the splash activity's handler. Every other kind waits out the loading
 * timeout and then closes the helper's dialog if it is still the same one. Both jobs give up
 * silently when interrupted.
 */
package app.ui.click;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.arrears.DeclareDialogFragment;
import phone.auth.PhoneVerifyHelper;
import tw.edu.sellemex.hosp.jalvonix.activities.ChooseAreaActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.Main3Activity;
import tw.edu.sellemex.hosp.jalvonix.activities.SplashScreenActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * Background step run on its own thread; kind selects the work and the type of target. Kind 17
 * holds the splash screen, then routes on from it. Any other kind is the loading watch of a
 * PhoneVerifyHelper.
 */
public final class ThreadTask implements Runnable {
    // How long the splash screen stays up.
    public static final long SPLASH_MILLIS = 2000L;
    // A loading dialog still up after this long is closed, so a request that never answers does
    // not block the screen for good.
    public static final long LOADING_TIMEOUT_MILLIS = 30000L;

    public final int kind;
    /**
     * Must be a SplashScreenActivity for kind 17 and a PhoneVerifyHelper for any other kind;
     * otherwise the cast throws.
     */
    public final Object target;

    public ThreadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                SplashScreenActivity activity = (SplashScreenActivity) target;
                try {
                    // Blocks only this worker thread, never the UI thread.
                    Thread.sleep(SPLASH_MILLIS);
                } catch (InterruptedException e) {
                    return;
                }
                // The routing touches the UI, so it runs on the activity's main handler.
                activity.mainHandler.post(() -> routeFromSplash(activity));
                return;
            }
            default: {
                PhoneVerifyHelper helper = (PhoneVerifyHelper) target;
                // The dialog this run watches. A later showLoading replaces it, and then this run
                // leaves the new one alone.
                Object dialog = helper.sessionInfo;
                try {
                    Thread.sleep(LOADING_TIMEOUT_MILLIS);
                } catch (InterruptedException e) {
                    // An interrupted watch never closes the dialog.
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Checking both values avoids closing a newer dialog. If showLoading runs at 0
                    // s and again at 10 s, the first watch finds a different sessionInfo at 30 s
                    // and leaves it, and the second watch closes it at 40 s.
                    if (helper.loading && helper.sessionInfo == dialog) {
                        helper.hideProgress();
                    }
                });
            }
        }
    }

    /**
     * The declaration is asked until it is agreed (DECLARE_AGREE, written by its buttons). After
     * that the area chooser opens while no area is set, else the main menu.
     */
    private static void routeFromSplash(SplashScreenActivity activity) {
        // The user may leave during the 2 s wait; routing then stops so nothing is shown on a dead
        // activity.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Mode 0 is private to the app; an absent key counts as not agreed.
        boolean agreed = activity.getSharedPreferences("DECLARE", 0).getBoolean("DECLARE_AGREE", false);
        if (!agreed) {
            new DeclareDialogFragment().show(activity.getSupportFragmentManager(), "declareDialog");
            return;
        }
        GlobalVariable globalVariable = (GlobalVariable) activity.getApplicationContext();
        // A hospitalId of 0 is treated as no area chosen yet.
        Class<?> next = globalVariable.hospitalId == 0 ? ChooseAreaActivity.class : Main3Activity.class;
        activity.startActivity(new Intent(activity, next));
        // Finishing the splash screen keeps Back from returning to it.
        activity.finish();
    }
}
