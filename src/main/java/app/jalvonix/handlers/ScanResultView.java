/*
 * Emits the scanned text as a single Z3_2.b call, and registers itself on the scope from
 * composer.r() so it can be called again with the same text.
 */
package app.jalvonix.handlers;

import app.callbacks.Z3_2;

/**
 * The scanner screen's content: the text the last scan read.
 */
public final class ScanResultView {

    private ScanResultView() {
    }

    public static void render(String text, g0.s_2 composer, int changed) {
        composer.X(-1722402718);
        // Sets bit 4 when composer.f(text) is true and bit 2 otherwise; for changed 0 and f false,
        // dirty is 2 and the second argument to N is false.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Z3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        g0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // The re-call passes changed with bit 1 set through g0.b_2.y.
                render(text, (g0.s_2) c, g0.b_2.y(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
