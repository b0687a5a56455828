/*
 * A Function0 that writes a Boolean to a shared menu state.
 */
package toggles;

import kotlin.jvm.functions.Function0;

import runtime.MutableValue;

/**
 * Opens (kind 27) or closes (any other kind, 28 for the menu's dismissal) a menu whose open state
 * is state.
 */
public final class StateAction implements Function0<Object> {
    public final MutableValue state;
    public final int kind;

    public StateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Only kind 27 writes true; 28 and every other value write false, and calling it twice just
     * writes the same value again.
     */
    @Override
    public final Object invoke() {
        ((app.runtime.MutableValue<Object>) state).setValue(kind == 27 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
