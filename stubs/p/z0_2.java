// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under the obfuscated name p.z0_2
// (f = onItemHoverEnter, n = onItemHoverExit), on the obfuscated menu types o.k / o.m_2. Nothing calls it.
package p;

public interface z0_2 {
    void f(o.k menu, o.m_2 item);

    void n(o.k menu, o.m_2 item);
}
