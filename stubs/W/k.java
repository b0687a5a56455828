// Compose internal, inert stand-in under the obfuscated name W.k.
package W;

public class k {
    public Alpha c = new Alpha();

    public static class Alpha {
        public float e() {
            return 0.0f;
        }
    }
}
