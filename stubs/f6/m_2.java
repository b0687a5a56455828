// Stand-in for retrofit2.Converter under the obfuscated name f6.m_2 (convert renamed h; Retrofit is
// not on the class path).
package f6;

public interface m_2 {
    Object h(Object value);
}
