// Stand-in for androidx.compose.material3.Typography under the obfuscated name app.callbacks.R4_2; the styles are plain defaults.
package app.callbacks;

public class R4_2 {
    /** titleLarge, bodyLarge, labelLarge (as read by the callers). */
    public c1.N_2 f = new c1.N_2();
    public c1.N_2 g = new c1.N_2();
    public c1.N_2 m = new c1.N_2();
}
