// Stand-in for androidx.compose.material3.ColorScheme under the invented name app.callbacks.TextStyle; plain defaults.
package app.callbacks;

public class TextStyle {
    public long backgroundColor;
}
