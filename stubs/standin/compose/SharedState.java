// Part of the recording stand-in for Compose (see g0.s_2): a real androidx.compose.runtime State
// (or MutableState) that real Compose code hands to stand-in content, under the stand-in's
// MutableState names (it is a g0.Z and each of the others). It reads and writes the real state, so
// both sides hold one value; a hosted stand-in composition that reads it runs again when it changes
// (see g0.s_2.hosted).
package standin.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SharedState<T> implements app.runtime.MutableLiveData<T> {
    private final State<T> state;

    public SharedState(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    /** Sets the real state; a read-only State (collectAsState) takes no value. */
    @Override
    public void setValue(T value) {
        if (!(state instanceof MutableState)) {
            throw new UnsupportedOperationException("read-only State: " + state);
        }
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public String toString() {
        return "SharedState(" + state + ")";
    }
}
