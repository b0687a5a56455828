// Compose internal, inert stand-in under the obfuscated name W.o_2 (i = the view it serves).
package W;

public class o_2 {
    public Object i;
}
