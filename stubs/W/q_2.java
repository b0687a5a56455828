// Compose internal, inert stand-in under the obfuscated name W.q_2.
package W;

public class q_2 {
    public Object w;
    public Object x;
}
