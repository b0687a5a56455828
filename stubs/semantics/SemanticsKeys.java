// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the invented name semantics.SemanticsKeys; inert.
package semantics;

public class SemanticsKeys {
    /** A semantics key for a text value. */
    public static final Object textKey = new Object();
}
