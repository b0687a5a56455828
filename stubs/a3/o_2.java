// Stand-in for com.google.android.gms.common.internal.Objects / Preconditions helpers under the obfuscated name
// a3.o_2 (e = checkNotNull, h = equal).
package a3;

import java.util.Objects;

public final class o_2 {
    public static <T> T e(T reference) {
        return Objects.requireNonNull(reference);
    }

    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
