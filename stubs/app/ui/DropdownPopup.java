// Stand-in for com.google.android.material.textfield.MaterialAutoCompleteTextView under the invented
// name app.ui.DropdownPopup, with the members ItemClickDispatcher (type 0) and TintedDropdownAdapter
// use: the list popup (popupHost), the item colours and applySelection. It is that text view.
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.popup.PopupHost;

public class DropdownPopup extends MaterialAutoCompleteTextView {
    /**
     * popupHost starts null and nothing here sets it, whereas MaterialAutoCompleteTextView builds
     * its own list popup in its constructor.
     */
    public PopupHost popupHost;
    public ColorStateList itemRippleColor;
    public int itemSelectedColor;

    public DropdownPopup(Context context) {
        super(context);
    }

    // Shows the chosen item as the text, without filtering the list again.
    public static void applySelection(DropdownPopup popup, Object selectedItem) {
        popup.setText(popup.convertSelectionToString(selectedItem), false);
    }
}
