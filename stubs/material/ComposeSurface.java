// Stand-in under the invented name material.ComposeSurface for material3 menu composables:
// surface(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, color,
// tonalElevation, shadowElevation, content: ColumnScope, composer, changed) = DropdownMenu, recorded
// while expanded as a "menu" node holding its items; dropdown(text, onClick, modifier, enabled,
// leadingIcon, trailingIcon, composer, changed) = DropdownMenuItem (see c0.t_2).
package material;

import standin.compose.Node;
import standin.compose.Nodes;

public final class ComposeSurface {
    public static void surface(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed) {
        // Only expanded, onDismissRequest and content are used here, while DropdownMenu also
        // applies offset, shape, colors and elevation.
        if (!expanded) {
            return;
        }
        g0.s_2 c = Nodes.composer(composer);
        Node menu = c.emit("menu");
        menu.onDismiss = onDismissRequest;
        c.inside(menu, () -> Nodes.run(content, Nodes.COLUMN, composer));
    }

    public static void dropdown(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        c0.t_2.b(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed);
    }
}
