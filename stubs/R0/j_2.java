// Stand-in for androidx.compose.ui.node.ComposeUiNode under the obfuscated name R0.j_2: e = its
// Companion (R0.i_2), which the code reads only to touch the class before the node setters.
package R0;

public final class j_2 {
    public static final i_2 e = new i_2();
}
