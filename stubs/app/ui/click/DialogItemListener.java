// Stand-in for the menu adapter of com.google.android.material.internal.NavigationMenuPresenter
// under the invented name app.ui.click.DialogItemListener: while updateSuspended is set the adapter
// does not rebuild; setCheckedItem records the checked item.
package app.ui.click;

import androidx.appcompat.view.menu.MenuItemImpl;

public class DialogItemListener {
    public boolean updateSuspended;
    public MenuItemImpl checkedItem;

    public void setCheckedItem(MenuItemImpl item) {
        this.checkedItem = item;
    }
}
