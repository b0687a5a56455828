// Compose-compiled lambda under the obfuscated name B.h0_2 (a reminder switch's onCheckedChange); inert.
package B;

public class h0_2 implements n5.c_2 {
    public final int kind;

    public h0_2(Object activity, z5.s_2 scope, g0.Z enabled, app.callbacks.r3_2 snackbarHost, android.content.Context context, int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object checked) {
        return kotlin.Unit.INSTANCE;
    }
}
