// Stand-in under the invented name widgets.PaletteLocals for a material3 CompositionLocal:
// localPalette = LocalColorScheme (the default widgets.ColorPalette).
package widgets;

public final class PaletteLocals {
    public static final g0.Y0_2 localPalette = new g0.Y0_2(ColorPalette::new);
}
