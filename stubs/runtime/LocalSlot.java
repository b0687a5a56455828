// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name runtime.LocalSlot
// (see runtime.CompositionLocal).
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalSlot extends LocalKey {
    public LocalSlot(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
