// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under the obfuscated name
// androidx.compose.material3.a_2: the receiver of an ExposedDropdownMenuBox's content (see
// app.callbacks.K1_2). b(scope, modifier) = menuAnchor (the modifier unchanged); a(expanded,
// onDismissRequest, …, content: ColumnScope, composer, …) = ExposedDropdownMenu, recorded as
// material.ComposeSurface.surface records a DropdownMenu.
package androidx.compose.material3;

public class a_2 {
    public static ui.ModifierChain b(a_2 scope, Object modifier) {
        return s0.r_2.EMPTY.e(modifier);
    }

    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int changed1) {
        // matchTextFieldWidth and changed1 are not passed on.
        material.ComposeSurface.surface(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed);
    }
}
