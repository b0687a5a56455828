// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.BaseModifier: the empty Modifier (see s0.o_2).
package ui;

public class BaseModifier extends s0.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
