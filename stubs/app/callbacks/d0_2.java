// Compose-compiled lambda under the obfuscated name app.callbacks.d0_2 (a screen's restart lambda); inert.
package app.callbacks;

public class d0_2 implements n5.e_2 {
    public d0_2(Object... captured) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
