// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the obfuscated
// name g0.U_2. The one sentinel is g0.n_2.a.
package g0;

public class U_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
