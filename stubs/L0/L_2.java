// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the obfuscated name L0.L_2; inert.
package L0;

public class L_2 {
}
