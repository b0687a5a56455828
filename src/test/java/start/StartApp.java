/*
 * A single JUnit test, run by the nested Runner, which picks Robolectric's graphics mode before
 * the runner starts. start() opens the app's launcher activity and then, for each requested step,
 * taps a text, lets settle() pump the main looper and follow any activities started, and lets
 * show() print the result. The field screen is the activity that tap, show and screenshot act on;
 * settle replaces it as new activities open. Each printout ends with a PNG when native graphics
 * are available.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testing.AndroidKeyStoreProvider;
import tw.edu.sellemex.hosp.jalvonix.R;

/**
 * The start command (README "Start"): does the host's part for the app under Robolectric. It starts the stand-in
 * server, installs the key store's stand-in, starts the launcher activity, runs the main looper a little and prints
 * what the screen holds (texts, dialog, stand-in Compose nodes) with a PNG of it in target/ where native graphics
 * run. -Dsteps=agree,area2,... taps on through the screens: agree, area1, area2, or any text shown.
 */
@RunWith(StartApp.Runner.class)
public class StartApp {
    /**
     * Replaced by settle() with each newly started activity, so later steps act on whatever screen
     * is in front.
     */
    private Activity screen;
    /**
     * Numbers the screenshots so successive files of the same screen don't overwrite each other.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        server.HospitalServer.start();
        AndroidKeyStoreProvider.install();
        // A plain Activity, used only to reach the package manager for the app's launch intent.
        Activity app = Robolectric.setupActivity(Activity.class);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launcher: " + launcher.getComponent().getClassName());
        // The launch intent is passed along so the activity sees the same intent the system would
        // give it.
        screen = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        settle();
        show();
        // With no property set, "" splits into one empty step that is skipped; -Dsteps=agree,area2
        // runs two steps.
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            switch (step) {
                // "agree" ticks the checkbox by its label and then presses the confirm button.
                case "agree": tap(text(R.string.lbl_declare_agree)); tap(text(R.string.dialog_confirm_msg)); break;
                case "area1": tap(text(R.string.RegHospitalMain)); break;
                case "area2": tap(text(R.string.RegHospitalBranch)); break;
                default: tap(step);
            }
            settle();
            show();
        }
    }

    private String text(int id) {
        return screen.getString(id);
    }

    // Clicks the nearest clickable holder of the first shown text equal to text (the dialog's first).
    private void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog takes the taps; otherwise the activity's window does.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        View view = find(root, text);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        if (view == null) System.out.println("  (no \"" + text + "\" on the screen)");
        else view.performClick();
    }

    private static View find(View view, String text) {
        // A view that is not visible hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        // Depth-first in child order, so the first match in layout order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    // Runs the main looper for 2.5 s (the splash screen waits 2 s), then follows the screens started meanwhile.
    private void settle() {
        // Time is measured on the wall clock: idle the looper, sleep 50 ms, and repeat until 2.5 s
        // have passed; an interrupt ends the wait early and skips following new screens.
        for (long end = System.currentTimeMillis() + 2500; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue of
        // activities started by the current screen.
        for (Intent next; (next = Shadows.shadowOf(screen).getNextStartedActivity()) != null; ) {
            // Implicit intents, such as opening a link, have no component and are only printed.
            if (next.getComponent() == null) {
                System.out.println("  opens " + next.getAction() + " " + next.getDataString());
                continue;
            }
            try {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                // When the class is missing, screen stays on the current activity.
                System.out.println("  opens " + next.getComponent().getClassName() + " (not in the app)");
            }
            // Idling after each new activity lets its own posted work run and queue any activity
            // it starts, before the loop checks again.
            ShadowLooper.idleMainLooper();
        }
    }

    private void show() throws Exception {
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closed)" : "")
                + " \"" + screen.getTitle() + "\"");
        print(screen.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  -- dialog --");
            print(dialog.getWindow().getDecorView(), "    ");
        }
        if (g0.s_2.of(screen) != null) {
            System.out.println("  -- Compose (stand-in) --");
            // The (?m) flag makes ^ match at every line start, so each dumped line gets four
            // spaces of indent.
            System.out.print(standin.compose.Screen.of(screen).dump().replaceAll("(?m)^", "    "));
        }
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        // Only a dialog that is showing is drawn over the screenshot.
        screenshot(dialog != null && dialog.isShowing() ? dialog : null);
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped; checkable views show [x] or [ ], newlines print as " / ", and
        // disabled views are marked.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") : "";
            System.out.println(indent + view.getClass().getSimpleName() + ": "
                    + ((TextView) view).getText().toString().replace("\n", " / ") + state + (view.isEnabled() ? "" : " (disabled)"));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    // The activity's window with the dialog drawn over its middle, as target/start-<n>-<screen>.png.
    private void screenshot(Dialog dialog) throws Exception {
        // Without native graphics the views cannot be drawn to a bitmap, so no file is written.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("  (no screenshot: Robolectric's native graphics do not run on "
                    + System.getProperty("os.name") + " " + System.getProperty("os.arch") + ")");
            return;
        }
        View window = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        if (dialog != null) {
            View box = dialog.getWindow().getDecorView();
            // Centres the dialog: a 1080x1920 window with an 800x600 dialog translates by (140,
            // 660).
            canvas.translate((window.getWidth() - box.getWidth()) / 2f, (window.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        // For example, target/start-1-SplashScreenActivity.png; the target directory has to exist
        // or FileOutputStream throws.
        String file = "target/start-" + (++shots) + "-" + screen.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }

    /** Robolectric's runner, with its native graphics where Robolectric ships them for this platform. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            // The static helper runs as the argument to super, so the property is set before
            // RobolectricTestRunner's constructor runs.
            super(nativeGraphicsWhereServed(testClass));
        }

        private static Class<?> nativeGraphicsWhereServed(Class<?> testClass) {
            String os = System.getProperty("os.name").toLowerCase(), arch = System.getProperty("os.arch");
            // amd64 or x86_64 on Linux, Windows or macOS gives NATIVE, on a BSD gives LEGACY;
            // other architectures give NATIVE only on macOS, so aarch64 Linux gets LEGACY.
            boolean served = arch.equals("amd64") || arch.equals("x86_64") ? !os.contains("bsd") : os.contains("mac");
            System.setProperty("robolectric.graphicsMode", served ? "NATIVE" : "LEGACY");
            return testClass;
        }
    }
}
