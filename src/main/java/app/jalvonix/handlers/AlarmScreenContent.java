/*
 * Renders alarm screen content in one of two roles, picked by caseIndex. Index 0 wraps everything
 * in app.theme.ComposeFactory.AppTheme and passes a new instance with index 1 as the theme's
 * content, so the composition nests once. Any other index draws the activity's TitleBar with the
 * alarm title string. Both paths call composer.Q instead of drawing when composer.N returns false.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;

public final class AlarmScreenContent
implements n5.e_2 {
    /**
     * Chooses the branch in e: 0 is the themed wrapper, and every other value is the title bar.
     */
    public final int caseIndex;
    public final AlarmActivity activity;

    public AlarmScreenContent(AlarmActivity alarmActivity, int index) {
        this.caseIndex = index;
        this.activity = alarmActivity;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AlarmActivity alarmActivity = this.activity;
        boolean fallback = false;
        g0.s_2 composer = (g0.s_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.caseIndex) {
            case 0: {
                int defaultFlag = AlarmActivity.$stable;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Index 1 makes the nested instance take the default branch, so the theme
                    // wraps the title bar once rather than wrapping itself.
                    app.theme.ComposeFactory.AppTheme(false, false, o0.h.d(1957586117, new AlarmScreenContent(alarmActivity, 1), composer), composer, 384);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default:
        }
        int defaultFlag = AlarmActivity.$stable;
        // The ternary with fallback is the same as the plain comparison, because fallback is never
        // set to anything but false.
        if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            standin.compose.RealContent.host(composer, c -> alarmActivity.TitleBar(q5.a_2.b0(R.string.alarm_title, composer), standin.compose.RealContent.modifier(androidx.compose.foundation.layout.c_2.b), c, 0));
        } else {
            composer.Q();
        }
        return unit;
    }
}
