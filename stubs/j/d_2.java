// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle under the obfuscated name j.d_2, also the one class
// behind the names compat.AppState, base.AppState, j.DrawerToggle and base.DrawerToggle (their callers point here).
// e = syncState, b (applyIndicatorOptions / attach / applyIndicator / disableDrawerIndicator) =
// setDrawerIndicatorEnabled(false),
// c = setHomeAsUpIndicator, and the fields h (navigationClickListener / navigationListener) = the toolbar
// navigation click listener, read when the navigation button is pressed.
package j;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class d_2 extends ActionBarDrawerToggle {
    public View.OnClickListener h;
    public View.OnClickListener navigationClickListener;
    public View.OnClickListener navigationListener;

    public d_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, 0, 0);
        // ActionBarDrawerToggle runs this listener only while the drawer indicator is off, and
        // toggles the drawer otherwise; here it then runs h, else navigationClickListener, else
        // navigationListener, and does nothing if all three are null.
        setToolbarNavigationClickListener(view -> {
            View.OnClickListener listener = h != null ? h
                    : navigationClickListener != null ? navigationClickListener : navigationListener;
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    public final void e() {
        syncState();
    }

    public final void b() {
        setDrawerIndicatorEnabled(false);
    }

    public final void applyIndicatorOptions() {
        b();
    }

    public final void attach() {
        b();
    }

    public final void applyIndicator() {
        b();
    }

    public final void disableDrawerIndicator() {
        b();
    }

    public final void c(Drawable indicator) {
        setHomeAsUpIndicator(indicator);
    }
}
