// Stand-in under the invented name app.callbacks.ComposeAction for an app lambda (an onClick that
// captures nothing, R8-merged by kind): invoking it does nothing.
package app.callbacks;

public final class ComposeAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ComposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
