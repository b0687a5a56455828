// Compose internal (a text context-menu item), inert stand-in under the obfuscated name A.m_2; draws nothing.
package A;

public class m_2 {
    public static void c(String label, app.tasks.ContextMenuColors colors, Object modifier, n5.f_2 leadingIcon, n5.a_2 onClick,
            Object composer, int changed) {
    }
}
