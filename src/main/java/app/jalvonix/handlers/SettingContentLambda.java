/*
 * Supplies pieces of the settings screen's composable content as two-argument lambdas taking a
 * composer and a changed-flags integer, with the mode choosing the piece. The pieces nest through
 * one another: mode 0 renders content from mode 2, which draws the screen's SurfaceContent; mode 3
 * places the default mode (4) and a LambdaRouter into slots; mode 4 builds the top bar with mode 1
 * inside it; and mode 1 draws the back icon whose action closes the screen through
 * SettingActionRunnable mode 1. Each mode draws only when composer.N returns true and otherwise
 * calls composer.Q.
 */
package app.jalvonix.handlers;

import app.callbacks.N4_2;
import app.callbacks.O4_2;
import app.callbacks.T2_2;
import app.callbacks.c3_2;

import app.core.LambdaRouter;
import theme.ComposeFactory;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSetting;

public final class SettingContentLambda implements n5.e_2 {
    public final int mode;
    public final REGSetting setting;

    public SettingContentLambda(REGSetting rEGSetting, int i) {
        this.mode = i;
        this.setting = rEGSetting;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        REGSetting rEGSetting = this.setting;
        switch (this.mode) {
            case 0: {
                g0.s_2 composer = (g0.s_2) obj;
                int changed = (Integer) obj2;
                int flag = REGSetting.stable;
                // For changed equal to 2 the second argument is false; for 0, 1 or 3 it is true.
                if (composer.N(1 & changed, (changed & 3) != 2)) {
                    ComposeFactory.render(false, false, o0.h.d(-802608823, new SettingContentLambda(rEGSetting, 2), composer), composer, 384);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                g0.s_2 composer = (g0.s_2) obj;
                int changed = (Integer) obj2;
                int flag = REGSetting.stable;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean settingChanged = composer.h(rEGSetting);
                    Object remembered = composer.K();
                    // the click action is remembered and only recreated for another setting screen
                    if (settingChanged || remembered == g0.n_2.a) {
                        // The remembered action is SettingActionRunnable mode 1, which finishes
                        // the settings activity; it is passed along with the back icon below.
                        remembered = new SettingActionRunnable(rEGSetting, 1);
                        composer.g0(remembered);
                    }
                    T2_2.f((n5.a_2) remembered, null, false, null, null, ExamScreenKt.backIcon, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                g0.s_2 composer = (g0.s_2) obj;
                int changed = (Integer) obj2;
                int flag = REGSetting.stable;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    rEGSetting.SurfaceContent(androidx.compose.foundation.layout.c_2.b, composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                g0.s_2 composer = (g0.s_2) obj;
                int changed = (Integer) obj2;
                int flag = REGSetting.stable;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The default mode (4) fills the second argument and a LambdaRouter built with
                    // 10 and this screen fills the tenth; the other slots are left null or zero.
                    c3_2.a(null, o0.h.d(-918921418, new SettingContentLambda(rEGSetting, 4), composer), null, null, null, 0, 0L, 0L, null,
                            o0.h.d(1688674891, new LambdaRouter(10, rEGSetting), composer), composer, 805306416, 509);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                g0.s_2 composer = (g0.s_2) obj;
                int changed = (Integer) obj2;
                int flag = REGSetting.stable;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    float defaults = O4_2.a;
                    g0.Y0_2 local = app.callbacks.U_2.a;
                    N4_2 barColors = O4_2.a(((app.callbacks.T_2) composer.j(local)).c, ((app.callbacks.T_2) composer.j(local)).a, composer);
                    // The top bar gets ExamScreenKt.topBarTitle as its first argument and the mode
                    // 1 content, the back icon, as its third.
                    c0.x_2.b(ExamScreenKt.topBarTitle, null, o0.h.d(-802975492, new SettingContentLambda(rEGSetting, 1), composer), null, 0.0F, null, barColors, composer, 390,
                            186);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
