// Stand-in for androidx.compose.ui.Modifier under the invented name app.ui.ComposeScope
// (see s0.r_2).
package app.ui;

import java.util.List;

public class ComposeScope extends ui.UiModifier {
    protected ComposeScope(List<Object> elements) {
        super(elements);
    }
}
