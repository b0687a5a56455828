// Stand-in for a Compose runtime internal (movable content map) under the obfuscated name h0.K_2:
// e(key) = the entries removed for key; inert.
package h0;

public final class K_2 {
    public java.util.List<Object> e(Integer key) {
        return new java.util.ArrayList<>();
    }
}
