// Stand-in for R8-merged statics under the obfuscated name Y5.d_2: W = kotlin's listOf(element), V = a
// staticCompositionLocalOf whose result the caller drops, c = a Compose container only ActivityActionLambda's restart
// kind 4 calls (the recording composer records nothing for it).
package Y5;

import java.util.Collections;
import java.util.List;

public final class d_2 {
    public static <T> List<T> W(T element) {
        return Collections.singletonList(element);
    }

    public static Object V(Object defaultFactory) {
        // Always null in this stub, never a composition local.
        return null;
    }

    public static void c(Object modifier, Object content, Object composer, int changed) {
    }
}
