// Compose internal, inert stand-in under the obfuscated name P0.m_2.
package P0;

public class m_2 {
    public m_2(Object factory) {
    }
}
