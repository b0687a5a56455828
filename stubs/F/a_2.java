// Stand-in for R8-merged Kotlin helpers (string builders, concatenation, an unexpected-iterator throw) under the obfuscated name F.a_2.
package F;

public class a_2 {
    /** A StringBuilder holding text. */
    public static StringBuilder u(String text) {
        return new StringBuilder(text);
    }

    /** a + b + c. */
    public static String q(String a, String b, String c) {
        return a + b + c;
    }

    /** The exception thrown when an iterator that must be empty has an element. */
    public static RuntimeException m(java.util.Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
