// Compose internal (material3 list composables), inert stand-in under the invented name app.callbacks.ListRenderer; draws nothing.
package app.callbacks;

public class ListRenderer {
    public static void render(Object content, kotlin.jvm.functions.Function0 onClick, s0.o_2 modifier, boolean enabled,
            ListConfig config, F.P_2 scrollState, Object composer, int changed) {
    }
}
