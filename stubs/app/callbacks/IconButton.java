// Stand-in for androidx.compose.material3.IconKt (Icon) under the invented name app.callbacks.IconButton; draws nothing.
package app.callbacks;

public class IconButton {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
    }
}
