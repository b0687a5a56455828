// Stand-in for Compose's text context-menu builder under the obfuscated name P.a_2 (a = its item list, whose a adds
// an item).
package P;

import java.util.ArrayList;

public class a_2 {
    public final Items a = new Items();

    public static class Items {
        public final ArrayList<Object> items = new ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
