// Stand-in for a Compose runtime observer under the obfuscated name n6.b_2 (f = its node observer, e = the
// remembered-value forget call). Only ActivityActionLambda kind 8, library code, uses it.
package n6;

public class b_2 {
    public Object f;

    public void e(Object entry) {
    }
}
