// Stand-in for the ComposeUiNode constructor (kotlin.jvm.functions.Function0) under the invented name R0.NodeFactory; inert.
package R0;

public class NodeFactory extends C_2 {
}
