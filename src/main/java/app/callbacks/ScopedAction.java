/*
 * Holds the arguments of one of two render calls so they can run later as a Function2 of a
 * composer and an Integer; kind, fixed by which constructor was used, chooses ListRenderer.render
 * (0) or ScreenRenderer.render (1).
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {
    public final int kind;
    /**
     * primary, secondary and extra hold different types per kind, so the casts in invoke depend on
     * kind: for 0 a Function0, a ListConfig and an F.P_2; for 1 a ScreenState, a ScreenOptions and
     * an o0.c_2.
     */
    public final Object primary;
    public final o0.c_2 content;
    public final Object secondary;
    public final s0.o_2 modifier;
    public final boolean enabled;
    public final Object extra;

    public ScopedAction(o0.c_2 composableLambda, Function0 function0, s0.o_2 modifiers, boolean z4, ListConfig listConfig, F.P_2 scrollState, int i5) {
        this.kind = 0;
        this.content = composableLambda;
        this.primary = function0;
        this.modifier = modifiers;
        this.enabled = z4;
        this.secondary = listConfig;
        this.extra = scrollState;
    }

    public ScopedAction(ScreenState screenState, o0.c_2 composableLambda, ScreenOptions screenOptions, s0.o_2 modifiers, boolean z4, o0.c_2 composableLambda2, int i5) {
        this.kind = 1;
        this.primary = screenState;
        this.content = composableLambda;
        this.secondary = screenOptions;
        this.modifier = modifiers;
        this.enabled = z4;
        this.extra = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g0.s_2 composer = (g0.s_2) obj;
                ((Integer) obj2).intValue();
                int computeKey = g0.b_2.y(7);
                // Arguments go out in a fixed order matching the constructor fields, with the
                // composer and the computed int last.
                ListRenderer.render(this.content, (Function0) this.primary, this.modifier, this.enabled, (ListConfig) this.secondary, (F.P_2) this.extra, composer, computeKey);
                return Unit.INSTANCE;
            default:
                g0.s_2 composer2 = (g0.s_2) obj;
                ((Integer) obj2).intValue();
                int computeKey2 = g0.b_2.y(100663345);
                ScreenRenderer.render((ScreenState) this.primary, this.content, (ScreenOptions) this.secondary, this.modifier, this.enabled, (o0.c_2) this.extra, composer2, computeKey2);
                return Unit.INSTANCE;
        }
    }
}
