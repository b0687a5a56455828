// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.EmptyUiModifier: the empty Modifier (see s0.o_2).
package ui;

public class EmptyUiModifier extends s0.o_2 {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();
}
