// Compose internal, inert stand-in under the obfuscated name W.e_2.
package W;

public class e_2 {
    public q_2 a;
}
