// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ColorPalette; plain defaults.
package material;

public class ColorPalette {
    public long containerColor;
    public long primaryColor;
}
