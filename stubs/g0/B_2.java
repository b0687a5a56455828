// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under the obfuscated name
// g0.B_2 (see runtime.CompositionLocal).
package g0;

import kotlin.jvm.functions.Function0;

public class B_2 extends runtime.LocalSlot {
    public B_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
