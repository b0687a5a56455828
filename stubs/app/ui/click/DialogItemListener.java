// Stand-in for the menu adapter of com.google.android.material.internal.NavigationMenuPresenter
// under the invented name app.ui.click.DialogItemListener: the app sets updateSuspended and calls
// setCheckedItem; nothing here reads either.
package app.ui.click;

import androidx.appcompat.view.menu.MenuItemImpl;

public class DialogItemListener {
    public boolean updateSuspended;

    /**
     * Does nothing, while the real menu adapter marks the given item checked and unchecks the one
     * before.
     */
    public void setCheckedItem(MenuItemImpl item) {
    }
}
