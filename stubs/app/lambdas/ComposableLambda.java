// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// app.lambdas.ComposableLambda (see o0.c_2).
package app.lambdas;

public class ComposableLambda extends o0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
