// Stand-in for com.google.android.material.internal.NavigationMenuPresenter under the invented name
// app.ui.click.NavMenuPresenter, with the members ClickHandler (type 0) uses: the menu adapter
// (callback), the menu and updateMenuView(). It is that presenter.
package app.ui.click;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.internal.NavigationMenuPresenter;

public class NavMenuPresenter extends NavigationMenuPresenter {
    /**
     * callback and menu are this subclass's own fields, which nothing here sets, so they stay null
     * even once the presenter has its real menu and adapter.
     */
    public DialogItemListener callback;
    public MenuBuilder menu;

    public void updateMenuView() {
        updateMenuView(false);
    }
}
