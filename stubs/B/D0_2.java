// Compose-compiled lambda under the obfuscated name B.D0_2 (a serial-descriptor builder block); inert.
package B;

public class D0_2 implements n5.c_2 {
    public D0_2(int kind, Object captured) {
    }

    @Override
    public Object h(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
