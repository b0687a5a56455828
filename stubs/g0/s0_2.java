// Stand-in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope under the obfuscated
// name g0.s0_2 (field d = the update block the code hands in; d() = invalidate). The recording
// composer runs the update block when a state read in the scope's restart group changes.
package g0;

public class s0_2 {
    public Object d;
    final Runnable scope;

    s0_2(Runnable scope) {
        this.scope = scope;
    }

    public void d() {
        scope.run();
    }

    /** The update block. */
    Object block() {
        return d;
    }
}
