/*
 * Calling a() writes null to the held state and returns kotlin's Unit.
 */
package callbacks;

/**
 * Clears state (sets it to null). The web page passes its error message (kind 29) as the action
 * of the back key while the error dialog shows.
 */
public final class StateCallback implements n5.a_2 {
    public final g0.Z state;
    /**
     * kind is stored, but a() does the same for every kind.
     */
    public final int kind;

    public StateCallback(g0.Z state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
