// Stand-in for a Compose composable under the obfuscated name S.q_2 (a(first, second, composer, changed); only
// ActivityActionLambda's restart kind 2 calls it). The recording composer records nothing for it.
package S;

public final class q_2 {
    public static void a(Object first, Object second, Object composer, int changed) {
    }
}
