// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name app.ui.BaseModifier: the empty Modifier (see s0.o_2).
package app.ui;

public class BaseModifier extends s0.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
