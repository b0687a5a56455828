// Small replacement for com.google.firebase.storage.StorageException under the obfuscated name s4.e_2
// (a = fromErrorStatus).
package s4;

import com.google.android.gms.common.api.Status;

public final class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }

    /**
     * Keeps no error code, unlike StorageException.
     */
    public static e_2 a(Status status) {
        return new e_2(String.valueOf(status));
    }
}
