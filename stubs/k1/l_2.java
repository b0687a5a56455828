// Stand-in for Compose's fixed-value State (ImmutableBooleanState-style) under the obfuscated name k1.l_2: a g0.X0_2
// whose value never changes.
package k1;

public final class l_2 implements g0.X0_2 {
    private final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
