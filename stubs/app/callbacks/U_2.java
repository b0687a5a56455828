// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the obfuscated name app.callbacks.U_2.
package app.callbacks;

public class U_2 {
    /** LocalColorScheme; its default is a ColorScheme of plain defaults. */
    public static final g0.Y0_2 a = new g0.Y0_2(T_2::new);
}
