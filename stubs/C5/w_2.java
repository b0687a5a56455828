// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the obfuscated name C5.w_2
// (MutableStateFlow renamed b); it hands on to the real StateFlowKt.
package C5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
