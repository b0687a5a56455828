// Compose internal, inert stand-in under the obfuscated name U.e_2.
package U;

public class e_2 {
    public Object o0() {
        return null;
    }
}
