// Stand-in for androidx.compose.ui.Modifier under the invented name ui.ModifierChain: the class of
// every Modifier value, so it passes under each Modifier name (see s0.r_2).
package ui;

import java.util.List;

public final class ModifierChain extends app.ui.ComposeScope {
    public ModifierChain(List<Object> elements) {
        super(elements);
    }
}
