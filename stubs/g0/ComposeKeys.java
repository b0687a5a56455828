// Stand-in under the invented name g0.ComposeKeys for androidx.compose.runtime.Updater.set
// (update; nodes are not built) and mutableStateOf (stateOf).
package g0;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static void update(Object composer, Object value, Object block) {
    }

    public static <T> i0_2<T> stateOf(T value) {
        return new i0_2<>(value);
    }
}
