// Stand-in under the invented name app.runtime.ComposeKeys for Compose runtime statics:
// updateFlags = updateChangedFlags, stateOf = mutableStateOf.
package app.runtime;

public final class ComposeKeys {
    /**
     * Returns the flags unchanged, whereas Compose's updateChangedFlags turns each argument's
     * static bits into same bits.
     */
    public static int updateFlags(int flags) {
        return flags;
    }

    public static <T> g0.i0_2<T> stateOf(T value) {
        return new g0.i0_2<>(value);
    }
}
