// Compose-compiled lambda under the obfuscated name c1.z_2: the empty onValueChange of read-only text fields (Function1 doing nothing).
package c1;

public class z_2 implements n5.c_2 {
    public z_2(int kind) {
    }

    @Override
    public Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
