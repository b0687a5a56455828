// Stand-in for androidx.compose.material3.TopAppBarDefaults under the invented name
// material.ComposeDefaults: ELEVATION, create(containerColor, titleContentColor, composer) =
// topAppBarColors.
package material;

public final class ComposeDefaults {
    public static final float ELEVATION = 0f;

    public static ComposeColors create(long containerColor, long titleContentColor, Object composer) {
        return new ComposeColors();
    }
}
