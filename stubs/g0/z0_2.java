// Stand-in for androidx.compose.runtime.Recomposer internals under the obfuscated name g0.z0_2
// (b = lock, t = state, d = close cause, w() = the frame awaiter to resume); inert.
package g0;

public final class z0_2 {
    public final Object b = new Object();
    public final X0_2 t = new i0_2<Object>(u0_2.Idle);
    public Throwable d;

    public Object w() {
        return null;
    }
}
