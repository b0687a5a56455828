// Stand-in for the R8-merged lambda class androidx.lifecycle.N_2 as ServiceScreenContent creates it (kinds 6 to 13):
// the top bar's navigation button action, which closes the screen's activity (Function0, as n5.a_2).
package androidx.lifecycle;

import android.app.Activity;

public final class N_2 implements n5.a_2 {
    public final Activity activity;

    public N_2(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object a() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
