// Compose internal (a composable taking a callback and a modifier), inert stand-in under the obfuscated name o1.i_2; draws nothing.
package o1;

public class i_2 {
    public static void a(int changed, Object composer, n5.c_2 callback, Object modifier) {
    }
}
