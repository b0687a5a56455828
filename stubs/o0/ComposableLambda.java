// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// o0.ComposableLambda (see o0.c_2).
package o0;

public class ComposableLambda extends o0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
