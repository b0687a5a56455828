// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under the obfuscated name c0.t_2:
// b(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed) =
// DropdownMenuItem, recorded as a "menuItem" node with its onClick; its text gives the label.
package c0;

import standin.compose.Node;
import standin.compose.Nodes;

public final class t_2 {
    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        // enabled is ignored in this stub, so a disabled item still gets its onClick, unlike
        // Compose, where a disabled item takes no clicks.
        Node item = Nodes.leaf("menuItem", composer, leadingIcon, text, trailingIcon);
        item.onClick = onClick;
    }
}
