// Compose-compiled lambda under the invented name app.callbacks.StateCallback (an error dialog's onDismiss, and a job's callback); inert.
package app.callbacks;

public class StateCallback implements n5.a_2 {
    public final int kind;
    public final Object target;

    public StateCallback(int kind, StateHolder holder) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
