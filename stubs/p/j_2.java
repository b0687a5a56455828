// Stand-in for androidx.appcompat.view.menu.BaseMenuPresenter-style presenter under the obfuscated name p.j_2
// (l = its MenuPresenter.Callback, j = its menu, F = the id of the open submenu's item).
package p;

public class j_2 {
    public o.w_2 l;
    public o.k j;
    public int F;
}
