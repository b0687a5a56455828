/*
 * Compose lambda for WebViewActivity with four modes chosen at construction. Mode 0 draws the
 * activity's title as text. Mode 1 draws a navigation icon button whose click action is a
 * remembered DispatchTask. Mode 2 wraps a new mode-3 instance and hands it to
 * ComposeFactory.render. Any other mode calls showScaffold with the c_2.b modifier. Every mode
 * skips its group when the low two flag bits equal 2.
 */
package app.jalvonix.handlers;

import composables.ComposableHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.callbacks.ComposeScaffold;
import material.ComposeText;
import runtime.ComposeEmpty;
import runtime.Composer;
import app.tasks.DispatchTask;
import theme.ComposeFactory;

import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

public final class WebViewBodyContent implements Function2 {
    public final WebViewActivity activity;
    public final int mode;

    public WebViewBodyContent(WebViewActivity activity, int i7) {
        this.mode = i7;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        WebViewActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // String.valueOf turns a null title into the text "null" rather than failing.
                    ComposeText.draw(String.valueOf(activity.title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The click action is rebuilt only when the activity instance changes or
                    // nothing has been remembered yet, so recompositions reuse one DispatchTask.
                    boolean changed = composer2.changed(activity);
                    Object value = composer2.rememberedValue();
                    if (changed || value == ComposeEmpty.EMPTY) {
                        value = new DispatchTask(29, activity);
                        composer2.updateRememberedValue(value);
                    }
                    Composer composer3 = composer2;
                    ComposeScaffold.iconButton((Function0) value, null, false, null, null, ExamScreenKt.navIcon, composer3, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Mode 2 is the outer wrapper and mode 3 the inner content, in the same
                    // pairing MedicalFeeBodyContent uses with modes 0 and 1.
                    ComposeFactory.render(false, false, ComposableHolder.compose(327443269, new WebViewBodyContent(activity, 3), composer4), composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    activity.showScaffold(androidx.compose.foundation.layout.c_2.b, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
