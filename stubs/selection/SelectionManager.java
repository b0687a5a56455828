// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the invented name selection.SelectionManager; inert.
package selection;

public class SelectionManager {
    public void showToolbar(boolean show) {
    }

    public void showHandles(boolean show) {
    }

    public void setHandleState(foundation.HandleState state) {
    }
}
