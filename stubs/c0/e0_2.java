// Compose-compiled lambda under the obfuscated name c0.e0_2 (the query button onClick of the surgery-progress and scheduled-health screens); inert.
package c0;

public class e0_2 implements n5.a_2 {
    public final int kind;

    public e0_2(Object activity, o5.u_2 date, o5.u_2 name, z5.s_2 scope, app.callbacks.r3_2 snackbarHost, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
