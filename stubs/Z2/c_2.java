// Plain stand-in for com.google.android.gms.common.api.internal.BackgroundDetector under the obfuscated name Z2.c_2
// (b = initialize, l = the instance, whose a = addListener). GMS is not rebuilt; listeners are kept and never called.
package Z2;

import android.app.Application;

import java.util.ArrayList;

public final class c_2 {
    public static final c_2 l = new c_2();

    private final ArrayList<j_2> listeners = new ArrayList<>();

    /**
     * Registers no callbacks with the application in this stub, so listeners are never called.
     */
    public static void b(Application application) {
    }

    public final void a(j_2 listener) {
        listeners.add(listener);
    }
}
