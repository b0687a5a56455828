// Compose internal, inert stand-in under the obfuscated name x.e0_2.
package x;

/** A TargetBasedAnimation. */
public class e0_2 {
    public e0_2(F_2 spec, Object converter, Float initialValue, Float targetValue, Object initialVelocity) {
    }
}
