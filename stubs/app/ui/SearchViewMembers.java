// Stand-in for androidx.appcompat.widget.SearchView's member p, R8's name for its package-private
// onItemClicked(position, KeyEvent.KEYCODE_UNKNOWN, null) (what SearchView's own suggestion click
// listener calls), for ItemClickDispatcher, which calls it by that name. It hands on to the real
// method by reflection.
package app.ui;

import java.lang.reflect.Method;

import androidx.appcompat.widget.SearchView;

final class SearchViewMembers {
    static boolean p(SearchView searchView, int position) {
        // Any failure, even an exception thrown by onItemClicked itself, reaches the caller as an
        // IllegalStateException instead of propagating as it would from a direct call.
        try {
            Method method = SearchView.class.getDeclaredMethod("onItemClicked", int.class, int.class, String.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(searchView, position, 0, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
