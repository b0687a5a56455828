// Compose-compiled lambda under the invented name app.callbacks.StateCallback (an error dialog's onDismiss, and a job's callback); inert.
package app.callbacks;

public class StateCallback implements n5.a_2 {
    public StateCallback(int kind, StateHolder holder) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
