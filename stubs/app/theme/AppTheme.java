// Stand-in for the app theme (androidx.compose.material3.MaterialTheme) under the invented name app.theme.AppTheme: runs its content.
package app.theme;

public class AppTheme {
    /**
     * darkTheme and dynamicColor are ignored and no colours or typography are provided, unlike
     * MaterialTheme, which supplies both to its content.
     */
    public static void apply(boolean darkTheme, boolean dynamicColor, Object content, Object composer, int changed) {
        standin.compose.Nodes.container(composer, content);
    }
}
