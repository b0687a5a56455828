// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo under the obfuscated name o.d_2
// (b = its menu).
package o;

public class d_2 {
    public k b;
}
