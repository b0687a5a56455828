// Plain stand-in for com.google.android.gms.common.api.internal.GoogleApiManager under the invented name
// phone.auth.ClientManager (handler = its handler, clients = its ApiKey -> PendingTask map); GMS is not rebuilt.
package phone.auth;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientManager {
    /**
     * Uses the main looper, not the real manager's own thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<ApiKey, PendingTask> clients = new ConcurrentHashMap<>();
}
