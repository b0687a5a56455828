package testing;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the app's tests: Robolectric, with the stand-in server running for the app's network calls and the
 * device key store's stand-in installed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startServer() throws Exception {
        server.HospitalServer.start();
    }

    @Before
    public void installKeyStore() {
        AndroidKeyStoreProvider.install();
    }

    /** Runs the main looper until the condition holds (background tasks post their results there), or fails. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
