// Compose internal, inert stand-in under the obfuscated name Y.v_2.
package Y;

/** A text classifier holder. */
public class v_2 {
    public H5.c_2 e;
    public androidx.compose.runtime.State<Object> g;
    public Object h;
}
