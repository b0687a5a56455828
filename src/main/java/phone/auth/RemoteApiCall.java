/*
 * Abstract base for a call made against a PendingTask, carrying an integer status code. Subclasses
 * report whether the call is available, list the features it needs, perform it, and receive a
 * failure Status, a result or a runtime exception. toStatus turns a RemoteException into a Status
 * with code 19.
 */
package phone.auth;

import common.Feature;
import util.ToStringHelper;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteApiCall {
    public final int statusCode;

    public RemoteApiCall(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * The message is the exception's simple class name, then ": ", then its localized message. A
     * DeadObjectException with no message gives "DeadObjectException: null", because
     * String.valueOf turns a null string into "null".
     */
    public static Status toStatus(RemoteException exception) {
        String str = exception.getClass().getSimpleName();
        String str2 = exception.getLocalizedMessage();
        String valueOf = String.valueOf(str);
        String valueOf2 = String.valueOf(str2);
        // An anonymous exception class has an empty simple name, and then the text starts with ":
        // ".
        return new Status(19, valueOf.length() != 0 ? valueOf.concat(": ").concat(valueOf2) : new String(": ").concat(valueOf2));
    }

    public abstract boolean isAvailable(PendingTask pendingTask);

    public abstract Feature[] getRequiredFeatures(PendingTask pendingTask);

    /**
     * May throw DeadObjectException when the remote side has gone away.
     */
    public abstract void doExecute(PendingTask pendingTask) throws DeadObjectException;

    public abstract void onFailure(Status status);

    public abstract void onResult(ToStringHelper helper, boolean flag);

    public abstract void onException(RuntimeException exception);
}
