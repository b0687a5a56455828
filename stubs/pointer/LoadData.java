// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name pointer.LoadData; inert.
package pointer;

public class LoadData {
}
