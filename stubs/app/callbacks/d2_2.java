// Stand-in for androidx.compose.material3.FloatingActionButtonKt under the name app.callbacks.d2_2:
// a = ExtendedFloatingActionButton, as app.callbacks.ComposeButton.render.
package app.callbacks;

public final class d2_2 {
    public static void a(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Object composer, int changed) {
        ComposeButton.render(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation,
                composer, changed);
    }
}
