// Compose internal, inert stand-in under the obfuscated name o1.m_2.
package o1;

public class m_2 {
    public m_2(Object value) {
    }
}
