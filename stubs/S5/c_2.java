// Stand-in for com.google.android.gms.common.internal.Objects.ToStringHelper under the obfuscated name S5.c_2
// (o = add, value first); toString gives "Name{key=value, ...}".
package S5;

import java.util.ArrayList;

public final class c_2 {
    private final Object instance;
    private final ArrayList<String> fields = new ArrayList<>();

    public c_2(Object instance) {
        this.instance = instance;
    }

    public final c_2 o(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(fields.get(i));
        }
        return text.append('}').toString();
    }
}
