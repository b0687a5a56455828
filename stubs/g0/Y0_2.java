// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the obfuscated name
// g0.Y0_2: <init>(factory of the default value) = staticCompositionLocalOf (see
// runtime.CompositionLocal). The keys of the code are instances of this class, so each is also
// a g0.B_2, runtime.LocalSlot, runtime.LocalKey and runtime.CompositionLocal.
package g0;

import kotlin.jvm.functions.Function0;

public class Y0_2 extends B_2 {
    public Y0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
