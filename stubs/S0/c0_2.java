// Stand-in for androidx.compose.ui.platform.UriHandler under the obfuscated name S0.c0_2; inert.
package S0;

public class c0_2 {
    /** openUri(uri): opens nothing. */
    public void a(String uri) {
    }
}
