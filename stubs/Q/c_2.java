// Compose internal, inert stand-in under the obfuscated name Q.c_2.
package Q;

public class c_2 {
    public static final Object b = new Object();
}
