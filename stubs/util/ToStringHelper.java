// Stand-in for com.google.android.gms.common.internal.Objects.ToStringHelper under the invented
// name util.ToStringHelper (also S5.c_2). add takes the value first, then its name; toString gives
// "Name{key=value, ...}".
package util;

import java.util.ArrayList;
import java.util.List;

public class ToStringHelper {
    private final Object instance;
    private final List<String> fields = new ArrayList<>();

    public ToStringHelper(Object instance) {
        this.instance = instance;
    }

    public ToStringHelper add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }
}
