// Compose internal, inert stand-in under the obfuscated name X.k.
package X;

public class k {
    public Object F;
}
