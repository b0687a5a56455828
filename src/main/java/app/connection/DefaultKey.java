package app.connection;

import util.Preconditions;

import java.util.Arrays;

public final class DefaultKey {
    public static final DefaultKey INSTANCE = new DefaultKey();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultKey)) {
            return false;
        }
        // All optional values of the default key are unset, so every comparison is between nulls.
        return Preconditions.equal(null, null) && Preconditions.equal(null, null) && Preconditions.equal(null, null) && Preconditions.equal(null, null) && Preconditions.equal(null, null);
    }

    /**
     * Hashes a fixed array, so every DefaultKey has the same hash code, which matches equals
     * treating all instances as equal.
     */
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
