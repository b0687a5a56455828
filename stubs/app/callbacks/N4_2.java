// Stand-in for androidx.compose.material3.TopAppBarColors under the obfuscated name app.callbacks.N4_2; inert.
package app.callbacks;

public class N4_2 {
}
