// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under the obfuscated name o.m_2 (a_3 = the item id).
package o;

public class m_2 {
    public int a_3;
}
