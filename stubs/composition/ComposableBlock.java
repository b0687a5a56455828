// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// composition.ComposableBlock (see o0.c_2).
package composition;

public class ComposableBlock extends o0.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
