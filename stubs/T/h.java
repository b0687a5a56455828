// Compose internal, inert stand-in under the obfuscated name T.h.
package T;

public class h {
    public boolean u_3;
}
