// Stand-in for androidx.appcompat.widget.Toolbar's expanded-action-view presenter under the
// invented name toolbar.ExpandedMenuState: the menu item whose action view is expanded, if any.
package toolbar;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class ExpandedMenuState {
    public MenuItemImpl expandedItem;
}
