// Stand-in for a Compose call under the obfuscated name J0.c_2 (a(enabled, action, composer, changed); WebViewActivity
// gives it the error-dialog flag and a callback). The recording composer records nothing for it.
package J0;

public final class c_2 {
    public static void a(boolean enabled, Object action, Object composer, int changed) {
    }
}
