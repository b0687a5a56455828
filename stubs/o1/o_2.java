// Compose internal, inert stand-in under the obfuscated name o1.o_2.
package o1;

public class o_2 {
    public Object c() {
        return null;
    }
}
