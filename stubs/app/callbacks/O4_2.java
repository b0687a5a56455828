// Stand-in for androidx.compose.material3.TopAppBarDefaults under the obfuscated name app.callbacks.O4_2; inert.
package app.callbacks;

public class O4_2 {
    /** TopAppBarExpandedHeight (a Dp). */
    public static final float a = 64.0f;

    /** topAppBarColors-zjMxDiM(containerColor, titleContentColor, composer): default colors. */
    public static N4_2 a(long containerColor, long titleContentColor, Object composer) {
        return new N4_2();
    }
}
