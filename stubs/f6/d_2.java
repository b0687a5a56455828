// Stand-in for retrofit2.Call under the obfuscated name f6.d_2 (used as a type only; Retrofit is not
// on the class path).
package f6;

public interface d_2 {
}
