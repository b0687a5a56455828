// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableLiveData (getValue/setValue):
// an alias in the line of MutableState names (see g0.Z); the one implementation is g0.f0_2. It gives
// MutableState's component1/component2 from getValue/setValue.
package app.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableLiveData<T> extends app.runtime.LiveDataValue<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }
}
