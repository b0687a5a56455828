// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the obfuscated name L0.z_2; inert.
package L0;

public class z_2 {
}
