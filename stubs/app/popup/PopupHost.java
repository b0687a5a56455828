// Stand-in for androidx.appcompat.widget.ListPopupWindow (its popup window and list) under the invented name app.popup.PopupHost; inert.
package app.popup;

public class PopupHost {
    public android.widget.PopupWindow popupWindow;
    public android.widget.ListView listView;

    /**
     * Does nothing, while ListPopupWindow.dismiss closes the popup.
     */
    public void dismiss() {
    }
}
