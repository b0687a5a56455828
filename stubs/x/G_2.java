// Compose internal, inert stand-in under the obfuscated name x.G_2.
package x;

/** An animatable's running state. */
public class G_2 {
    public Float b;
    public Float i;
    public e0_2 k;
    public boolean l;
    public boolean m;
    public J_2 o = new J_2();
}
