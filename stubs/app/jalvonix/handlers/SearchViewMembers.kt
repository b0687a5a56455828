// Stand-in for androidx.appcompat.widget.SearchView's member q, R8's name for its package-private
// onItemSelected(int) (which SearchView's own item-selected listener calls), as an extension in the package of
// ItemSelectListener, which calls it by that name. It hands on to the real method.
package app.jalvonix.handlers

import androidx.appcompat.widget.SearchView

internal fun SearchView.q(position: Int): Boolean {
    // Unlike a direct call, an exception thrown inside onItemSelected reaches the caller wrapped
    // in an InvocationTargetException.
    val method = SearchView::class.java.getDeclaredMethod("onItemSelected", Int::class.javaPrimitiveType)
    method.isAccessible = true
    return method.invoke(this, position) as Boolean
}
