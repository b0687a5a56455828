// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name g0.RecomposeScope
// (block / updateBlock = the update block). Same object as g0.s0_2.
package g0;

public class RecomposeScope extends s0_2 {
    public Object block;
    public Object updateBlock;

    RecomposeScope(Runnable scope) {
        super(scope);
    }

    @Override
    Object block() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }
}
