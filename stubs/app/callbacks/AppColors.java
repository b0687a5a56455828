// Stand-in for androidx.compose.material3.ColorScheme under the invented name app.callbacks.AppColors; plain defaults.
package app.callbacks;

public class AppColors {
    /** onSurface. */
    public c1.N_2 textColor;
}
