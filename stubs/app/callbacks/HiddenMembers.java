// Stand-in for library members that are private or package-private in the real libraries and that
// CallbackDispatcher, which holds library callbacks R8 merged into the app's code, read directly:
// ActionMenuView.mOnMenuItemClickListener and mMenuBuilderCallback, Toolbar.mOnMenuItemClickListener
// and mMenuHostHelper.mMenuProviders, AppBarLayout.lastInsets and getTopInset(), and ViewCompat's
// static map read as ViewCompat.a (sViewPropertyAnimatorMap). Each reads, writes or calls the real
// member by reflection.
package app.callbacks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

final class HiddenMembers {
    private static Field field(Class<?> owner, String name) {
        try {
            // getDeclaredField searches only owner itself, not its superclasses, so owner must be
            // the class that declares the member.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Class<?> owner, String name, Object target) {
        try {
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static ActionMenuView.OnMenuItemClickListener onMenuItemClickListener(ActionMenuView view) {
        return (ActionMenuView.OnMenuItemClickListener) get(ActionMenuView.class, "mOnMenuItemClickListener", view);
    }

    static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return (MenuBuilder.Callback) get(ActionMenuView.class, "mMenuBuilderCallback", view);
    }

    static Toolbar.OnMenuItemClickListener onMenuItemClickListener(Toolbar toolbar) {
        return (Toolbar.OnMenuItemClickListener) get(Toolbar.class, "mOnMenuItemClickListener", toolbar);
    }

    /** toolbar.mMenuHostHelper.mMenuProviders */
    static Object menuProviders(Toolbar toolbar) {
        Object helper = get(Toolbar.class, "mMenuHostHelper", toolbar);
        return get(MenuHostHelper.class, "mMenuProviders", helper);
    }

    static WindowInsetsCompat lastInsets(AppBarLayout appBarLayout) {
        return (WindowInsetsCompat) get(AppBarLayout.class, "lastInsets", appBarLayout);
    }

    static void setLastInsets(AppBarLayout appBarLayout, WindowInsetsCompat insets) {
        try {
            field(AppBarLayout.class, "lastInsets").set(appBarLayout, insets);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static int topInset(AppBarLayout appBarLayout) {
        try {
            Method method = AppBarLayout.class.getDeclaredMethod("getTopInset");
            method.setAccessible(true);
            return (Integer) method.invoke(appBarLayout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static WeakHashMap viewPropertyAnimatorMap() {
        // The null target reads the field as a static.
        return (WeakHashMap) get(ViewCompat.class, "sViewPropertyAnimatorMap", null);
    }
}
