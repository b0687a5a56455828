// Stand-in for androidx.compose.ui.Modifier under the invented name ui.UiModifier (see s0.r_2).
package ui;

import java.util.List;

public class UiModifier extends modifiers.ComposeScope {
    protected UiModifier(List<Object> elements) {
        super(elements);
    }
}
