// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name
// runtime.CompositionLocal: a key whose value the recording composer's consume() gives (its
// default, made by the factory it was created with, unless the composition provides one, as it
// does for LocalContext). Subclassed by the other CompositionLocal names.
package runtime;

import kotlin.jvm.functions.Function0;

/**
 * This is open and untyped, while Compose's CompositionLocal<T> is a sealed generic class.
 */
public class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object value;
    private boolean made;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, made once. */
    public synchronized Object defaultValue() {
        if (!made && defaultFactory != null) {
            value = defaultFactory.invoke();
            made = true;
        }
        return value;
    }
}
