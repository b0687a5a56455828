// Compose internal (MaterialTheme(colorScheme, shapes, typography, content)), inert stand-in under the invented name app.callbacks.ScaffoldRenderer.
package app.callbacks;

public class ScaffoldRenderer {
    /**
     * Unlike MaterialTheme, never runs content.
     */
    public static void render(TextStyle colorScheme, ShapeSet shapes, AppColors typography, Object content, Object composer, int changed) {
    }
}
