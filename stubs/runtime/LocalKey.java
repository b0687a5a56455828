// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name runtime.LocalKey
// (see runtime.CompositionLocal).
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
