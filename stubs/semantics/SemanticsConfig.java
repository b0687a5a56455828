// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name semantics.SemanticsConfig; inert.
package semantics;

public class SemanticsConfig {
    public void set(Object key, String value) {
    }
}
