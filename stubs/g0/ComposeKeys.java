// Stand-in under the invented name g0.ComposeKeys for androidx.compose.runtime.Updater.set
// (update; nodes are not built, a clickable one is recorded) and mutableStateOf (stateOf).
package g0;

public final class ComposeKeys {
    /** Nodes are not built; a layout node's modifier that is clickable records the node as clickable. */
    public static void update(Object composer, Object value, Object block) {
        if (block == R0.ComposeNodes.modifierUpdater && value instanceof s0.r_2) {
            for (Object element : ((s0.r_2) value).elements()) {
                if (element instanceof androidx.compose.foundation.a_2.Clickable) {
                    ((s_2) composer).clickable(((androidx.compose.foundation.a_2.Clickable) element).onClick);
                }
            }
        }
    }

    public static <T> i0_2<T> stateOf(T value) {
        return new i0_2<>(value);
    }
}
