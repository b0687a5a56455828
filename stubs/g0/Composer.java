// Stand-in for androidx.compose.runtime.Composer under the invented name g0.Composer (real member
// names). Abstract: the one recording implementation is g0.s_2, which extends this class.
package g0;

public abstract class Composer {
    /** True while the current group is composed for the first time (real Composer.inserting). */
    public boolean inserting;
    /** Hash of the current group path (real Composer.compoundKeyHash). */
    public long compoundKeyHash;

    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract g0.CompositionLocalMap getCurrentCompositionLocalMap();
    public abstract void startNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract void endNode(boolean isNode);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract void startRestartGroup(int key);
    public abstract g0.RecomposeScope endRestartGroup();
    public abstract boolean shouldExecute(int parametersChanged, boolean flags);
    public abstract Object consume(Object key);
    public abstract void skipToGroupEnd();
}
