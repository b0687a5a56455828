// Stand-in for androidx.compose.ui.Modifier under the invented name modifiers.ComposeScope
// (see s0.r_2).
package modifiers;

import java.util.List;

public class ComposeScope extends s0.ComposeScope {
    protected ComposeScope(List<Object> elements) {
        super(elements);
    }
}
