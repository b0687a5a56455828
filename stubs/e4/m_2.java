// Stand-in for androidx.compose.runtime.saveable's registry entry under the obfuscated name e4.m_2
// (E = unregister).
package e4;

public class m_2 implements p0.e_2 {
    /**
     * This does nothing, unlike a saveable registry entry, whose unregister removes its provider.
     */
    public void E() {
    }
}
