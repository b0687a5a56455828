// Compose internal, inert stand-in under the obfuscated name c0.j1_2.
package c0;

/** A DatePickerState. */
public class j1_2 {
    public Long b() {
        return null;
    }
}
