// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the obfuscated name
// g0.n0_2 (type only). The one value the recording composer hands out.
package g0;

public class n0_2 extends CompositionLocalMap {
    static final n0_2 INSTANCE = new n0_2();
}
