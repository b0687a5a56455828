// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the invented name pointer.PointerScope; inert.
package pointer;

public class PointerScope extends L0.z_2 {
}
