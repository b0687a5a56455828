// Stand-in for ActionBarDrawerToggle's framework action-bar helper under the obfuscated name j.c_2
// (a = setHomeActionContentDescription, b = setHomeAsUpIndicator on an android.app.ActionBar).
package j;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public final class c_2 {
    public static void a(ActionBar actionBar, int description) {
        actionBar.setHomeActionContentDescription(description);
    }

    public static void b(ActionBar actionBar, Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }
}
