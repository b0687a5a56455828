// The app's ComposableSingletons lambdas of the settings screen under the name
// app.jalvonix.handlers.REGSettingComposables: the switches' thumb when on (a check), and the
// bottom button's icon and text (clearing the saved doctors, the text its message starts with).
package app.jalvonix.handlers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

import o0.ComposableLambda;

public final class REGSettingComposables {
    /**
     * None of these bodies checks changed or the composer, so they always draw, whereas
     * compiler-made Compose lambdas skip when nothing changed and the composer is skipping.
     */
    public static final ComposableLambda remindThumb = icon(21, CheckKt.getCheck(Icons.Filled.INSTANCE));
    public static final ComposableLambda saveThumb = icon(22, CheckKt.getCheck(Icons.Filled.INSTANCE));
    public static final ComposableLambda buttonIcon = icon(23, DeleteKt.getDelete(Icons.Filled.INSTANCE));
    public static final ComposableLambda buttonText = new ComposableLambda(24,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                app.callbacks.Z3_2.b(q5.a_2.b0(2131886136, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);

    private static ComposableLambda icon(int key, ImageVector image) {
        return new ComposableLambda(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            app.callbacks.IconButton.render(image, null, null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
