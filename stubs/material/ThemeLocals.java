// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name material.ThemeLocals.
package material;

public class ThemeLocals {
    public static final g0.Y0_2 LOCAL_COLORS = new g0.Y0_2(ColorPalette::new);
}
