// Stand-in under the invented name app.callbacks.ComposeAction for an app lambda (an onClick that
// captures nothing, R8-merged by kind): invoking it does nothing.
package app.callbacks;

public final class ComposeAction implements kotlin.jvm.functions.Function0<Object> {
    public ComposeAction(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
