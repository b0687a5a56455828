// Stand-in for androidx.appcompat.widget.ListPopupWindow (its list and adapter) under the invented name app.popup.ListPopup; inert.
package app.popup;

public class ListPopup {
    public android.widget.ListView listView;
    public android.widget.ListAdapter adapter;

    /**
     * Does nothing, while ListPopupWindow.dismiss closes the popup.
     */
    public void dismiss() {
    }
}
