// Stand-in for a library callback interface under the obfuscated name p.m_2; MultiCallbackAdapter implements it
// and no member of it is called or overridden.
package p;

public interface m_2 {
}
