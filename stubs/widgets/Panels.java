// Stand-in for androidx.compose.material3.SurfaceKt under the invented name widgets.Panels:
// panel(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
// changed, defaults) = Surface, the same container as app.callbacks.E3_2.
package widgets;

public final class Panels {
    public static void panel(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        app.callbacks.E3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }
}
