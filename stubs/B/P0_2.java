// Compose-compiled lambda under the obfuscated name B.P0_2: an onValueChange / onExpandedChange that stores the new value in a MutableState.
package B;

public class P0_2 implements n5.c_2 {
    public final g0.Z state;

    public P0_2(g0.Z state, int kind) {
        this.state = state;
    }

    /** { state.value = it }. */
    @Override
    public Object h(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
