// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name
// R0.ComposeNodes (factory = Constructor, *Updater = the Set* setters). The recording composer
// builds no layout nodes, so these are only handed back to it.
package R0;

public final class ComposeNodes {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeUpdateBlock measurePolicyUpdater = new NodeUpdateBlock();
    public static final NodeUpdateBlock localMapUpdater = new NodeUpdateBlock();
    public static final NodeUpdateBlock keyHashUpdater = new NodeUpdateBlock();
    public static final NodeUpdateBlock modifierUpdater = new NodeUpdateBlock();
}
