// Plain stand-in for GoogleApiManager.zaa (one connected API client) under the invented name phone.auth.PendingTask
// (manager, client = the Api.Client, fail = onSignInFailed-style failure); GMS is not rebuilt, fail does nothing.
package phone.auth;

import api.Logger;
import common.SignInError;

public class PendingTask {
    public ClientManager manager;
    public Logger client;

    public void fail(SignInError error, Exception exception) {
    }
}
