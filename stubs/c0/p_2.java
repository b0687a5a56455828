// Compose-compiled lambda under the obfuscated name c0.p_2: a dropdown's trailing icon content (ExposedDropdownMenuDefaults.TrailingIcon); inert, draws nothing.
package c0;

public class p_2 implements n5.e_2 {
    public final g0.Z expanded;
    public final int kind;

    public p_2(g0.Z expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
