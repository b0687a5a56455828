// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under the obfuscated name
// androidx.compose.material3.a_2: the receiver of an ExposedDropdownMenuBox's content (see
// app.callbacks.K1_2). b(scope, modifier) = menuAnchor (the modifier unchanged); a(expanded,
// onDismissRequest, …, content: ColumnScope, composer, …) = ExposedDropdownMenu, recorded while
// expanded as a "menu" node holding its items.
package androidx.compose.material3;

import standin.compose.Node;
import standin.compose.Nodes;

public class a_2 {
    public a_2() {
    }

    public static ui.ModifierChain b(a_2 scope, Object modifier) {
        return s0.r_2.EMPTY.e(modifier);
    }

    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int changed1) {
        if (!expanded) {
            return;
        }
        g0.s_2 c = Nodes.composer(composer);
        Node menu = c.emit("menu");
        menu.onDismiss = onDismissRequest;
        c.inside(menu, () -> Nodes.run(content, Nodes.COLUMN, composer));
    }
}
