// Stand-in for androidx.compose.material3.ExposedDropdownMenuKt under the obfuscated name
// app.callbacks.K1_2: a(expanded, onExpandedChange, modifier, content, composer, changed) =
// ExposedDropdownMenuBox, recorded as a "dropdown" node (checked = expanded; toggling it calls
// onExpandedChange); its content runs inside it with an ExposedDropdownMenuBoxScope receiver.
package app.callbacks;

import standin.compose.Nodes;

public final class K1_2 {
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer,
            int changed) {
        g0.s_2 c = Nodes.composer(composer);
        standin.compose.Node box = c.emit("dropdown");
        box.checked = expanded;
        box.onCheckedChange = onExpandedChange;
        c.inside(box, () -> Nodes.run(content, new androidx.compose.material3.a_2(), composer));
    }
}
