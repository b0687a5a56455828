// Stand-in for androidx.compose.material3.SnackbarResult under the obfuscated name app.callbacks.z3_2.
package app.callbacks;

public class z3_2 {
    public static final z3_2 Dismissed = new z3_2();
}
