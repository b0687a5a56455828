/*
 * Supplies the composable body of the fee query screen as an n5.e_2 callback, in two stages chosen
 * by flag. An instance with flag 0 passes AppTheme the result of o0.h.d, which is built from a
 * second instance with flag 1. That instance, on the default branch, renders the page with a title
 * read from resources.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import app.theme.ThemeKt;

public final class FeeQueryComposable implements n5.e_2 {

    /**
     * 0 selects the theme wrapper and any other value selects the page body, so 1 is the value
     * used for the nested instance.
     */
    public final int flag;
    public final tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity activity;

    public FeeQueryComposable(tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity activity, int flag) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g0.s_2 composer = (g0.s_2) composerArg;
        int flags = (Integer) flagsArg;
        switch (this.flag) {
            case 0:
                // Wrap the screen content (variant 1) in the app theme
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Building the inner instance with flag 1 sends it to the default branch, so
                    // the theme wrapper does not wrap itself again.
                    ThemeKt.AppTheme(false, false, o0.h.d(-5684347, new FeeQueryComposable(this.activity, 1), composer), composer, 384);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // The title is read from resources each time this branch runs, so it follows
                    // the activity's current configuration.
                    String string = this.activity.getString(R.string.fee_query_title);
                    this.activity.renderPage(48, composer, string, androidx.compose.foundation.layout.c_2.b);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
