// Compose internal, inert stand-in under the obfuscated name B.B1_2.
package B;

public class B1_2 {
    public float e;
}
