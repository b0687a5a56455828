// Stand-in for androidx.compose.material3.ColorSchemeKt (lightColorScheme, LocalColorScheme) under the invented name app.callbacks.TextStyleKt.
package app.callbacks;

public class TextStyleKt {
    /** LocalColorScheme; its default is a ColorScheme of plain defaults. */
    public static final g0.Y0_2 local = new g0.Y0_2(TextStyle::new);
    /** A composition local read only for its class initialisation. */
    public static final g0.Y0_2 LOCAL = new g0.Y0_2(() -> null);

    /** lightColorScheme$default(48 colors, mask, mask): a ColorScheme of plain defaults. */
    public static TextStyle create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41,
            long c42, long c43, long c44, long c45, long c46, long c47, int mask, int mask1) {
        // Ignores all 48 colors and both masks, while lightColorScheme would use each passed color
        // whose mask bit is clear.
        return new TextStyle();
    }
}
