// Compose internal, inert stand-in under the obfuscated name X.h.
package X;

public class h {
    public Object J;
}
