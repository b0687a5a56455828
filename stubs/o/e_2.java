// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under the obfuscated name o.e_2
// (m = its handler, o_3 = the list of shown menus, each an o.d_2).
package o;

import android.os.Handler;

import java.util.ArrayList;

public class e_2 {
    public Handler m;
    public ArrayList<d_2> o_3 = new ArrayList<>();
}
