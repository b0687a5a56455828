/*
 * Builds the scanner screen in two nested layers. Kind 0 wraps a new kind 1 instance for the same
 * activity inside AppTheme. Kind 1 renders the activity's pendingMessage, which
 * ScannerResultCallback sets, as text through ScanResultView. Both kinds return Unit.
 */
package app.jalvonix.handlers;

import app.theme.AppTheme;
import tw.edu.sellemex.hosp.jalvonix.activities.ScannerActivity;

public final class ScannerComposeLambda implements n5.e_2 {
    public final int kind;
    public final ScannerActivity activity;

    public ScannerComposeLambda(ScannerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScannerActivity activity = this.activity;
        int kind = this.kind;
        g0.s_2 c = (g0.s_2) composer;
        int changed = (Integer) flags;
        switch (kind) {
            case 0: {
                int defaultFlag = ScannerActivity.stable;
                // When N returns false for the masked changed bits, Q is called instead and
                // nothing is rendered in this pass.
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    AppTheme.apply(false, false, o0.h.d(1621609061, new ScannerComposeLambda(activity, 1), c), c, 384);
                } else {
                    c.Q();
                }
                return unit;
            }
            default: {
                int defaultFlag = ScannerActivity.stable;
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    ScanResultView.render(String.valueOf(activity.pendingMessage), c, 0);
                } else {
                    c.Q();
                }
                return unit;
            }
        }
    }
}
