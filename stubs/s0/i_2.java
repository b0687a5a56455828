// Stand-in for androidx.compose.ui.Alignment.Vertical under the obfuscated name s0.i_2; inert.
package s0;

public class i_2 {
}
