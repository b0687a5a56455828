// Stand-in for kotlinx.coroutines.Dispatchers.IO under the invented name dispatch.DispatchPool; it
// hands on that dispatcher.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchPool {
    public static final CoroutineDispatcher SHARED = Dispatchers.getIO();
}
