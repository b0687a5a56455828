// Stand-in under the invented name runtime.ComposeKeys for Compose runtime statics:
// updateFlags / updateChangedFlags = updateChangedFlags, stateOf / mutableStateOf = mutableStateOf,
// createCoroutineScope = rememberCoroutineScope.
package runtime;

public final class ComposeKeys {
    public static int updateFlags(int flags) {
        return flags;
    }

    /**
     * The flags pass through unchanged here, while Compose's updateChangedFlags rewrites the
     * changed-state bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static <T> g0.i0_2<T> stateOf(T value) {
        return new g0.i0_2<>(value);
    }

    public static <T> g0.i0_2<T> mutableStateOf(T value) {
        return new g0.i0_2<>(value);
    }

    public static Object createCoroutineScope(Object composer) {
        return g0.b_2.l(composer);
    }
}
