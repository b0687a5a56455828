// Stand-in for androidx.compose.material3.SurfaceKt under the name app.callbacks.E3_2: a(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, content, composer, …) = Surface, a
// container that runs its content (see g0.s_2).
package app.callbacks;

import standin.compose.Nodes;

public final class E3_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        // Ignores contentColor, which Surface provides to its content.
        Nodes.container(composer, content);
    }
}
