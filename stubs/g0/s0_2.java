// Stand-in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope under the obfuscated
// name g0.s0_2 (field d = the update block the code hands in; d() = invalidate). The recording
// composer reruns the whole content, so the update block is kept but not needed.
package g0;

public class s0_2 {
    public Object d;
    final s_2 composer;

    s0_2(s_2 composer) {
        this.composer = composer;
    }

    public void d() {
        composer.invalidate();
    }
}
