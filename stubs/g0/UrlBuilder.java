// Stand-in under the invented name g0.UrlBuilder for the compositeKeyHash step of
// androidx.compose.runtime.Updater.set (updateKeyHash = g0.b0_2.t).
package g0;

public final class UrlBuilder {
    public static void updateKeyHash(int hash, Object composer, int hash2, Object block) {
        b0_2.t(hash, composer, hash2, block);
    }
}
