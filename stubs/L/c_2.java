// Compose internal, inert stand-in for the toggleable node under the obfuscated name L.c_2 (S = value,
// T = onValueChange).
package L;

public class c_2 {
    public boolean S;
    public n5.c_2 T;
}
