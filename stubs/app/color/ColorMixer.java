// Stand-in for com.google.android.material.color.MaterialColors (layer) under the invented name app.color.ColorMixer.
package app.color;

public class ColorMixer {
    /** MaterialColors.layer(backgroundColor, overlayColor). */
    public static int blend(int backgroundColor, int overlayColor) {
        return com.google.android.material.color.MaterialColors.layer(backgroundColor, overlayColor);
    }
}
