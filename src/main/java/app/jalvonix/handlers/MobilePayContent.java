/*
 * Supplies content for MobilePayWebViewActivity as a Compose lambda whose branch is chosen by a
 * fixed index. Index 0 wraps a second instance, built with index 1 around the same activity, in
 * ComposeFactory.applyTheme. Any other index shows a page titled from activity.pageTitle. Both
 * branches call Q() instead when N returns false.
 */
package app.jalvonix.handlers;

import g0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ComposeFactory;

import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayWebViewActivity;

public final class MobilePayContent implements Function2 {
    /**
     * 0 selects the themed wrapper. Every other value, not only 1, takes the default branch.
     */
    public final int index;
    public final MobilePayWebViewActivity activity;

    public MobilePayContent(MobilePayWebViewActivity activity, int pageIndex) {
        this.index = pageIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        MobilePayWebViewActivity activity = this.activity;
        boolean fallback = false;
        int index = this.index;
        s_2 composer = (s_2) composerObj;
        int intValue = (Integer) changedObj;
        // Index 0 wraps the content of index 1 in the app theme
        switch (index) {
            case 0:
                {
                    int mode = MobilePayWebViewActivity.DEFAULT_MODE;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // A new inner instance is created on each invocation and handed to o0.h.d
                        // under a fixed integer key.
                        ComposeFactory.applyTheme(false, false, o0.h.d(1116753917, new MobilePayContent(activity, 1), composer), composer, 384);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    int mode = MobilePayWebViewActivity.DEFAULT_MODE;
                    // fallback is always false, so this reduces to (flags & 3) != 2. Flags 2 give
                    // false, and Q() may run; flags 3 give true.
                    if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // pageTitle is read each time the page is composed. String.valueOf shows a
                        // null title as the text null.
                        ExamScreenKt.showPage(48, composer, String.valueOf(activity.pageTitle), androidx.compose.foundation.layout.c_2.b);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
