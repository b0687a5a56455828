// Stand-in for androidx.collection's RuntimeHelpers under the obfuscated name v.a_2 (d = throwIndexOutOfBoundsException).
package v;

public final class a_2 {
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
