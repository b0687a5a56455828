// Stand-in for androidx.compose.ui.Modifier under the invented name s0.ComposeScope (see s0.r_2).
package s0;

import java.util.List;

public class ComposeScope extends r_2 {
    protected ComposeScope(List<Object> elements) {
        super(elements);
    }
}
