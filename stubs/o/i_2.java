// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under the obfuscated name o.i_2
// (l = onMenuItemSelected, s = onMenuModeChange), on the obfuscated MenuBuilder o.k. Nothing calls it.
package o;

import android.view.MenuItem;

public interface i_2 {
    boolean l(k menu, MenuItem item);

    void s(k menu);
}
