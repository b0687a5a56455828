// Stand-in for the app theme (androidx.compose.material3.MaterialTheme) under the name
// theme.ComposeFactory: applyTheme / render(darkTheme, dynamicColor, content, composer, changed) runs content.
package theme;

import standin.compose.Nodes;

public final class ComposeFactory {
    public static void applyTheme(boolean darkTheme, boolean dynamicColor, Object content, Object composer, int changed) {
        Nodes.container(composer, content);
    }

    public static void render(boolean darkTheme, boolean dynamicColor, Object content, Object composer, int changed) {
        Nodes.container(composer, content);
    }
}
