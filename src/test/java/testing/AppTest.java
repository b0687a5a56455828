/*
 * A base class that sets up each test's environment and undoes the static state one Robolectric
 * test would leak into the next. The server starts once per class and the key-store provider
 * before each test. Two @After hooks close the database singleton and drop the reminder timer and
 * the WorkManager singletons, so the next test's app builds fresh ones. setLocalHour and waitUntil
 * are shared helpers for time-of-day and asynchronous tests.
 */
package testing;

import java.lang.reflect.Field;
import java.time.ZoneOffset;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.work.impl.WorkManagerImpl;

/**
 * Base of the app's tests: Robolectric, with the stand-in server running for the app's network calls and the
 * device key store's stand-in installed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once per test class, before any of its tests.
        server.HospitalServer.start();
    }

    @Before
    public void installKeyStore() {
        AndroidKeyStoreProvider.install();
    }

    /**
     * Runs what the test left queued on the main looper (a real-Compose dispatch dropped at the reset would stop
     * AndroidUiDispatcher.Main for the later tests), then closes the app's database, which DatabaseHelper keeps in a
     * static field that would outlive the test's app.
     */
    @After
    public void finishMainLooperAndDatabase() throws Exception {
        // Runs up to 100 ms of queued main-looper time.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The field is reached by reflection, as the test has no other handle on it.
        Field instance = data.DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        data.DatabaseHelper helper = (data.DatabaseHelper) instance.get(null);
        if (helper != null) {
            helper.close();
            // Clearing the field after closing makes the next DatabaseHelper.getDatabase open a
            // new database for the new app.
            instance.set(null, null);
        }
    }

    /**
     * WorkManager keeps its instance, made for the app of the test that first asked, in static fields: dropping it
     * lets the next test's WorkManager.getInstance make one for that test's app (GlobalVariable gives the
     * configuration). The reminder workers' timer (one for the app, in a static field) is stopped, so the next test's
     * worker starts its own.
     */
    @After
    public void dropWorkManager() throws Exception {
        java.util.Timer reminders = tw.edu.sellemex.hosp.jalvonix.NotificationWorker.running;
        if (reminders != null) {
            // Cancelling stops the old timer's runs so they don't count in, or act on, the next
            // test.
            reminders.cancel();
        }
        tw.edu.sellemex.hosp.jalvonix.NotificationWorker.running = null;
        // Both the delegate and the default instance are cleared, so WorkManager.getInstance has
        // nothing left to return and builds anew.
        WorkManagerImpl.setDelegate(null);
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Makes the default time zone the one (within ±12 h of UTC, to the minute) where it is now the given hour, so that a
     * test of the time of day doesn't depend on when it runs; returns the zone it replaces, for the test to put back.
     */
    public static TimeZone setLocalHour(int hour) {
        TimeZone zone = TimeZone.getDefault();
        long h = 3_600_000;
        // Example: with hour 6 at 03:00 UTC, floorMod(18 h - 3 h, 24 h) = 15 h, less 12 h gives
        // +180 minutes, and UTC+03:00 reads 06:00; offsets fall in [-12 h, +12 h), truncated to
        // whole minutes.
        int minutes = (int) ((Math.floorMod((hour + 12) * h - System.currentTimeMillis(), 24 * h) - 12 * h) / 60_000);
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes * 60)));
        return zone;
    }

    /** Runs the main looper until the condition holds (background tasks post their results there), or fails. */
    public static void waitUntil(BooleanSupplier condition) {
        // The wait is measured on the wall clock and gives up after 15 s.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // The looper is idled before each check, so results that background work has posted
            // are handled before the condition is read.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                // The short sleep gives background threads time to finish and post.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
