// Stand-in for a Compose ripple node under the obfuscated name b0.a_2 (made from its configuration, bounded flag,
// radius and two callbacks; only created and handed on).
package b0;

public class a_2 {
    public a_2(D.j_2 config, boolean bounded, float radius, Object color, Object alpha) {
    }
}
