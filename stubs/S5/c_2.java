// Stand-in for com.google.android.gms.common.internal.Objects.ToStringHelper under the obfuscated name S5.c_2
// (o = add, value first): a util.ToStringHelper.
package S5;

public final class c_2 extends util.ToStringHelper {
    public c_2(Object instance) {
        super(instance);
    }

    public final c_2 o(Object value, String name) {
        add(value, name);
        return this;
    }
}
