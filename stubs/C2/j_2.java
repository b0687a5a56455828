// Stand-in for a library callback interface under the obfuscated name C2.j_2; CallbackDispatcher implements it and
// no member of it is called or overridden.
package C2;

public interface j_2 {
}
