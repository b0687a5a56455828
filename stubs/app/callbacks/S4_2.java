// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the obfuscated name app.callbacks.S4_2.
package app.callbacks;

public class S4_2 {
    /** LocalTypography; its default is a Typography of plain defaults. */
    public static final g0.Y0_2 a = new g0.Y0_2(R4_2::new);
}
