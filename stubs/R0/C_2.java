// Stand-in for the ComposeUiNode constructor (kotlin.jvm.functions.Function0) under the obfuscated name R0.C_2; inert (makes no node).
package R0;

public class C_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        // Returns null in this stub; no node is made.
        return null;
    }
}
