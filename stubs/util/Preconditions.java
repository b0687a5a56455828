// Stand-in for com.google.android.gms.common.internal.Objects.equal under the invented name
// util.Preconditions.
package util;

import java.util.Objects;

public final class Preconditions {

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
