// Stand-in for a library layout host under the obfuscated name app.ui.delegates.t_2 (l = its view, G = requestLayout).
package app.ui.delegates;

public class t_2 {
    public Layout l;

    public static class Layout {
        public void G() {
        }
    }
}
