// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults under the obfuscated name app.callbacks.D1_2; inert.
package app.callbacks;

public class D1_2 {
    public static final D1_2 a = new D1_2();

    /** textFieldColors(composer): default colors. */
    public static J3_2 b(Object composer) {
        return new J3_2();
    }
}
