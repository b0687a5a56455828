/*
 * Compose lambdas that assemble the web screen. Mode 0 passes Button2.show a mode-1 instance of
 * this class and a LambdaRouter bound to the activity. Any other mode builds a ComposeFrame from
 * the current theme colors, with WebViewBodyContent mode 0 drawing the title, WebViewBodyContent
 * mode 1 drawing the navigation button and WebViewMenuContent mode 0 drawing the menu. The
 * activity and the menu flag are passed unchanged to each nested lambda that needs them.
 */
package app.jalvonix.handlers;

import composables.ComposableHolder;
import app.core.LambdaRouter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.callbacks.Button2;
import material.ColorPalette;
import material.ComposeColors;
import material.ComposeDefaults;
import material.ComposeFrame;
import material.ThemeLocals;
import runtime.CompositionLocal;
import runtime.Composer;
import runtime.MutableValue;

import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

public final class WebViewScaffoldContent implements Function2 {
    public final WebViewActivity activity;
    public final MutableValue menuExpanded;
    public final int mode;

    public WebViewScaffoldContent(WebViewActivity webViewActivity, MutableValue menuExpanded, int i7) {
        this.mode = i7;
        this.activity = webViewActivity;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableValue menuExpanded = this.menuExpanded;
        WebViewActivity webViewActivity = this.activity;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The menu flag is only used by the nested mode-1 instance; the LambdaRouter
                    // content gets the activity alone.
                    Button2.show(null, ComposableHolder.compose(-602876686, new WebViewScaffoldContent(webViewActivity, menuExpanded, 1), composer), null, null, null, 0, 0L, 0L, null, ComposableHolder.compose(-1956085305, new LambdaRouter(12, webViewActivity), composer), composer, 805306416, 509);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float elevation = ComposeDefaults.ELEVATION;
                    CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
                    // Both colors come from the same LOCAL_COLORS entry: containerColor and then
                    // primaryColor are passed to ComposeDefaults.create in that order.
                    long j7 = ((ColorPalette) composer2.consume(localColors)).containerColor;
                    ComposeColors create = ComposeDefaults.create(j7, ((ColorPalette) composer2.consume(localColors)).primaryColor, composer2);
                    // The three nested lambdas are created anew on each run of this branch and
                    // share the activity and flag held here.
                    ComposeFrame.frame(ComposableHolder.compose(-82480202, new WebViewBodyContent(webViewActivity, 0), composer2), null, ComposableHolder.compose(47384376, new WebViewBodyContent(webViewActivity, 1), composer2), ComposableHolder.compose(763736737, new WebViewMenuContent(menuExpanded, webViewActivity), composer2), 0.0f, null, create, composer2, 3462, 178);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
