// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name s0.ModifierCompanion: the empty Modifier (see s0.o_2).
package s0;

public class ModifierCompanion extends s0.o_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
