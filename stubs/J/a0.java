// Compose-compiled lambda under the obfuscated name J.a0: a text field's onValueChange that stores the new text in the MutableState held by an ObjectRef.
package J;

public class a0 implements n5.c_2 {
    public final o5.u_2 state;

    public a0(o5.u_2 state, int kind) {
        this.state = state;
    }

    /** { state.value = it }. */
    @Override
    public Object h(Object value) {
        ((g0.Z) state.i).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
