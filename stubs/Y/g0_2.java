// Compose internal, inert stand-in under the obfuscated name Y.g0_2.
package Y;

/** A text field's selection state. */
public class g0_2 {
    /** Whether the field is editable. */
    public androidx.compose.runtime.State<Object> l;
    public c1.M_2 v;
    public h1.q_2 b;
    public Y.v_2 i;

    /** The field's text. */
    public c1.g_2 l() {
        return null;
    }
}
