// Stand-in for the app theme (androidx.compose.material3.MaterialTheme) under the name
// app.theme.ComposeFactory: AppTheme / a(darkTheme, dynamicColor, content, composer, changed) runs content.
package app.theme;

import standin.compose.Nodes;

public final class ComposeFactory {
    /**
     * Both entry points ignore darkTheme and dynamicColor and provide no colours or typography,
     * unlike MaterialTheme, which supplies both to its content.
     */
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Object content, Object composer, int changed) {
        Nodes.container(composer, content);
    }

    public static void a(boolean darkTheme, boolean dynamicColor, Object content, Object composer, int changed) {
        Nodes.container(composer, content);
    }
}
