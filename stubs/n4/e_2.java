// Stand-in for a library helper chosen on API 28 and later under the obfuscated name n4.e_2; CallbackDispatcher's
// no-argument constructor, which nothing calls, only creates it.
package n4;

public final class e_2 {
    public e_2(int kind) {
    }
}
