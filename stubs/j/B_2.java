// Stand-in for androidx.appcompat.app.ToolbarActionBar under the obfuscated name j.B_2 (f = its decor toolbar,
// whose a is the toolbar, p = isOverflowMenuShowing; g = the window callback).
package j;

public class B_2 {
    public Decor f;
    public r_2 g;

    public static class Decor {
        public Bar a;
    }

    public static class Bar {
        public boolean p() {
            return false;
        }
    }
}
