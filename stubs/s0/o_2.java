// Stand-in for androidx.compose.ui.Modifier.Companion under the obfuscated name s0.o_2: the empty Modifier.
package s0;

/**
 * Modifier.Companion, an empty Modifier. ui.BaseModifier, app.ui.BaseModifier, ui.EmptyUiModifier
 * and s0.ModifierCompanion are the same thing under other names and extend it.
 */
public class o_2 extends app.ui.ComposeScope {
    public static final o_2 a = new o_2();

    protected o_2() {
        super(java.util.Collections.emptyList());
    }
}
