// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder under the obfuscated name o.D_2
// (z = the parent menu, A = the item it hangs on).
package o;

public class D_2 extends k {
    public k z;
    public m_2 A;
}
