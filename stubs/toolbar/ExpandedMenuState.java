// Stand-in for androidx.appcompat.widget.Toolbar's expanded-action-view presenter under the
// invented name toolbar.ExpandedMenuState: the menu item whose action view is expanded, if any.
// of(toolbar) reads the real private Toolbar.mExpandedMenuPresenter (R8's Toolbar.T) and its
// mCurrentExpandedItem by reflection; it is null while the toolbar has no such presenter.
package toolbar;

import java.lang.reflect.Field;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

public final class ExpandedMenuState {
    public MenuItemImpl expandedItem;

    public static ExpandedMenuState of(Toolbar toolbar) {
        try {
            Field presenterField = Toolbar.class.getDeclaredField("mExpandedMenuPresenter");
            presenterField.setAccessible(true);
            Object presenter = presenterField.get(toolbar);
            if (presenter == null) {
                return null;
            }
            Field itemField = presenter.getClass().getDeclaredField("mCurrentExpandedItem");
            itemField.setAccessible(true);
            ExpandedMenuState state = new ExpandedMenuState();
            state.expandedItem = (MenuItemImpl) itemField.get(presenter);
            return state;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
