// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name R0.ComposeNodesHolder
// (companion = ComposeUiNode.Companion).
package R0;

public final class ComposeNodesHolder {
    public static final Object companion = new Object();
}
