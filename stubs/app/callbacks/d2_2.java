// Stand-in for androidx.compose.material3.FloatingActionButtonKt under the name app.callbacks.d2_2:
// a(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation,
// composer, changed) = ExtendedFloatingActionButton, recorded as a "button" node with its onClick;
// its text and icon give the label (see g0.s_2).
package app.callbacks;

import standin.compose.Node;
import standin.compose.Nodes;

public final class d2_2 {
    public static void a(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Object composer, int changed) {
        g0.s_2 c = Nodes.composer(composer);
        Node node = c.emit("button");
        node.onClick = onClick;
        c.inside(node, () -> Nodes.container(composer, icon, text));
    }
}
