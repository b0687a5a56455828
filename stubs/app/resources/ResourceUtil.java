// Stand-in under the invented name app.resources.ResourceUtil (also called as resources.ResourceUtil)
// for androidx.compose.ui.res.StringResources_androidKt (getString and stringResource =
// stringResource, see q5.a_2.b0) and two material icons (backIcon =
// Icons.AutoMirrored.Filled.ArrowBack, homeIcon = Icons.Filled.Home), the real ImageVectors.
package app.resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResourceUtil {
    public static String getString(int id, Object composer) {
        return q5.a_2.b0(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return getString(id, composer);
    }

    public static ImageVector backIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector homeIcon() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE);
    }
}
