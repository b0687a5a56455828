// Stand-in for a library helper chosen below API 28 under the obfuscated name J3.e_2; CallbackDispatcher's
// no-argument constructor, which nothing calls, only creates it.
package J3;

public final class e_2 {
    public e_2(int kind) {
    }
}
