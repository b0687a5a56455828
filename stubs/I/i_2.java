// Stand-in for an R8-merged onClick lambda under the obfuscated name I.i_2 (kind, two states); only
// ActivityActionLambda kind 16, which nothing creates, makes one. As a Function0 it does nothing.
package I;

public final class i_2 implements n5.a_2 {
    public i_2(int kind, Object first, Object second) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
