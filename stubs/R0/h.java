// Stand-in for a ComposeUiNode setter (kotlin.jvm.functions.Function2) under the obfuscated name R0.h; inert.
package R0;

public class h implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        // Sets nothing on the node in this stub; it only returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
