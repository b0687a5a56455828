// Stand-in for the app theme (androidx.compose.material3.MaterialTheme) under the invented name app.theme.ThemeKt: runs its content.
package app.theme;

public class ThemeKt {
    /**
     * darkTheme and dynamicColor are ignored and no colours or typography are provided, unlike
     * MaterialTheme, which supplies both to its content.
     */
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Object content, Object composer, int changed) {
        standin.compose.Nodes.container(composer, content);
    }
}
