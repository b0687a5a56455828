// Stand-in for androidx.appcompat.view.menu.MenuBuilder under the obfuscated name o.k (k = getRootMenu,
// c = close). Only library code merged into MultiCallbackAdapter names it; nothing in the app creates one.
package o;

public class k {
    public k k() {
        return this;
    }

    /**
     * Closes nothing, unlike MenuBuilder.close.
     */
    public void c(boolean allMenusAreClosing) {
    }
}
