// Stand-in for retrofit2.Callback under the obfuscated name f6.g_2 (onResponse and onFailure
// renamed a and g; Retrofit is not on the class path).
package f6;

public interface g_2 {
    void a(d_2 call, Q_2 response);

    void g(d_2 call, Throwable throwable);
}
