/*
 * Bridges a two-argument callback to REGSetting's content methods. The first argument is cast to
 * g0.s_2 and passed on with the stored scope, the second is ignored, and Unit is returned.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.activities.REGSetting;

/**
 * Compose body for the settings screen. Kind 0 renders SettingsContent and any other kind renders
 * SurfaceContent. The changed argument is not stored.
 */
public final class REGSettingComposeLambda implements n5.e_2 {
    public final int kind;
    public final REGSetting setting;
    /**
     * Held as s0.r_2 but cast to s0.ComposeScope on every call, so it must be that type or e
     * throws ClassCastException.
     */
    public final s0.r_2 scope;

    public REGSettingComposeLambda(REGSetting setting, s0.r_2 scope, int changed, int kind) {
        this.kind = kind;
        this.setting = setting;
        this.scope = scope;
    }

    @Override
    public final Object e(Object obj1, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s0.r_2 scope = this.scope;
        REGSetting setting = this.setting;
        int kind = this.kind;
        g0.s_2 c = (g0.s_2) obj1;
        int defaultFlag = REGSetting.stable;
        switch (kind) {
            case 0:
                setting.SettingsContent((s0.ComposeScope) scope, c, g0.b_2.y(1));
                return unit;
            default:
                setting.SurfaceContent((s0.ComposeScope) scope, c, g0.b_2.y(7));
                return unit;
        }
    }
}
