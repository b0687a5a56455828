// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under the obfuscated name o.w_2
// (c = onCloseMenu, j = onOpenSubMenu), on the obfuscated MenuBuilder o.k.
package o;

public interface w_2 {
    void c(k menu, boolean allMenusAreClosing);

    boolean j(k menu);
}
