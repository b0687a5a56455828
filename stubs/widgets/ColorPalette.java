// Stand-in for androidx.compose.material3.ColorScheme under the invented name widgets.ColorPalette
// (the value of widgets.PaletteLocals.localPalette): the colour a screen's surface uses.
package widgets;

public class ColorPalette {
    public long accentColor;
}
