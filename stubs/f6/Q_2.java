// Stand-in for retrofit2.Response under the obfuscated name f6.Q_2 (rawResponse and body read as the
// fields a and b; Retrofit is not on the class path). a is the okhttp3.Response, whose isSuccessful
// is called as c().
package f6;

public final class Q_2 {
    public Raw a;
    public Object b;

    /** okhttp3.Response, as far as it is used here. */
    public interface Raw {
        boolean c();
    }
}
