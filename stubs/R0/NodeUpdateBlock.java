// Stand-in for a ComposeUiNode setter (kotlin.jvm.functions.Function2) under the invented name R0.NodeUpdateBlock; inert.
package R0;

public class NodeUpdateBlock extends h {
}
