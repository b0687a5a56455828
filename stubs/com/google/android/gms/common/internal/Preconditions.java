// Stand-in for com.google.android.gms.common.internal.Preconditions (checkNotNull); GMS is not on the class path.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
