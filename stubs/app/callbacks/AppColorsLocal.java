// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name app.callbacks.AppColorsLocal.
package app.callbacks;

public class AppColorsLocal {
    public static final g0.Y0_2 KEY = new g0.Y0_2(AppColors::new);
}
