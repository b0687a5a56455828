// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the obfuscated name g0.f0_2:
// the one MutableState of the recording Compose stand-in; it implements the last of the line of
// MutableState names (see g0.Z), so it passes under each of them and as the real
// androidx.compose.runtime.MutableState. Reading it while composing subscribes the group read in;
// setting a different value makes the restart scopes around those groups run again. The value is kept in
// a real snapshot state, so real Compose code handed this state (see standin.compose.RealContent)
// observes it as it observes its own.
package g0;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class f0_2<T> implements app.runtime.MutableLiveData<T> {

    private final androidx.compose.runtime.MutableState<T> value;
    private final Set<Runnable> readers = Collections.newSetFromMap(
            Collections.synchronizedMap(new WeakHashMap<Runnable, Boolean>()));

    public f0_2(T value) {
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        s_2 composer = s_2.current();
        if (composer != null) {
            readers.add(composer.reader());
        }
        return this.value.getValue();
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value.getValue(), value)) {
            return;
        }
        this.value.setValue(value);
        Runnable[] toRun;
        synchronized (readers) {
            toRun = readers.toArray(new Runnable[0]);
        }
        // Readers run at once on the thread that set the value, unlike Compose, where a write
        // reaches readers only when its snapshot is applied.
        for (Runnable reader : toRun) {
            reader.run();
        }
    }

    /** Obfuscated name of getValue(). */
    public T e() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value.getValue() + ")";
    }
}
