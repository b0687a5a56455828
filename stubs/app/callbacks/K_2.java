// Compose-compiled suspend lambda under the obfuscated name app.callbacks.K_2 (a coroutine launched by a Compose internal); inert.
package app.callbacks;

public class K_2 implements n5.e_2 {
    public K_2(c0.Q_2 owner, Object continuation) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
