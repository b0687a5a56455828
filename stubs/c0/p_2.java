// Compose-compiled lambda under the obfuscated name c0.p_2: a dropdown's trailing icon content (ExposedDropdownMenuDefaults.TrailingIcon); inert, draws nothing.
package c0;

public class p_2 implements n5.e_2 {
    public p_2(g0.Z expanded, int kind) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
