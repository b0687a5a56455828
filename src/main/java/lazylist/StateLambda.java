/*
 * A Function0 that runs two steps in a fixed order when invoked, then returns Unit.
 */
package lazylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableLiveData;

/**
 * The confirm click of a message dialog: it clears the dialog's shown flag, then calls onDismiss,
 * so onDismiss already sees the flag false. kind tells the click lambdas apart.
 */
public final class StateLambda implements Function0 {
    public final Function0 onDismiss;
    public final MutableLiveData shown;
    /**
     * kind is stored, but invoke does the same thing for every kind.
     */
    public final int kind;

    public StateLambda(Function0 onDismiss, MutableLiveData shown, int kind) {
        this.onDismiss = onDismiss;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(false);
        // If onDismiss throws, shown has already been set false.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
