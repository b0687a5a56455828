// Compose internal (two material3 composables: a clickable surface and a progress indicator), inert stand-in under the invented name app.callbacks.ScreenRenderer; draws nothing.
package app.callbacks;

public class ScreenRenderer {
    /**
     * Never runs content, unlike a Material 3 surface.
     */
    public static void render(Object onClick, Object modifier, Object typography, Object content, Object composer, int changed) {
    }

    public static void render(ScreenState state, Object content, ScreenOptions options, s0.o_2 modifier, boolean enabled,
            Object extra, Object composer, int changed) {
    }

    public static void renderProgress(float size, float strokeWidth, Object content, Object composer, int changed) {
    }
}
