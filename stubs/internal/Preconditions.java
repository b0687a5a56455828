// Stand-in for com.google.android.gms.common.internal (Objects.equal, Preconditions.checkHandlerThread)
// under the invented name internal.Preconditions.
package internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/**
 * Compares two objects null-safely and throws IllegalStateException unless called on the handler's
 * looper thread.
 */
public final class Preconditions {

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}
