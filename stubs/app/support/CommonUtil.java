// Stand-in under the invented name app.support.CommonUtil for two library functions the shrinker
// merged: the top-bar icon of the Material icon set (logoIcon: Icons.Filled.Home) and
// kotlin.collections.CollectionsKt.listOf(element).
package app.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collections;
import java.util.List;

public final class CommonUtil {

    public static ImageVector logoIcon() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    public static List<String> listOf(String element) {
        return Collections.singletonList(element);
    }
}
