// Stand-in for a Compose coroutine body under the obfuscated name d0.g_2 (made from a state and a continuation and
// launched; MultiCaseTask kind 5, which nothing creates, is its only maker). As a Function2 it does nothing.
package d0;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g_2(Object state, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
