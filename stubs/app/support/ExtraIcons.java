// Stand-in for the Material icon Icons.Filled.Info under the invented name app.support.ExtraIcons.
package app.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExtraIcons {

    public static ImageVector infoIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
