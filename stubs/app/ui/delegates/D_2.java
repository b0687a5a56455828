// Stand-in for the internals of androidx.fragment.app.FragmentManager under the obfuscated name
// app.ui.delegates.D_2 (w = the launched-fragment queue, c = the fragment store, whose x = findFragmentByWho).
// Only library code merged into MultiCallbackAdapter names it; the app's own code uses the real FragmentManager.
package app.ui.delegates;

import java.util.ArrayDeque;

public class D_2 {
    public ArrayDeque<A_2> w = new ArrayDeque<>();
    public Store c = new Store();

    public static class Store {
        /**
         * Always gives null, whereas FragmentManager's fragment store returns the active fragment
         * with that who.
         */
        public e2.q_2 x(String who) {
            return null;
        }
    }
}
