// Stand-in for Compose's text-field context menu helper under the obfuscated name O.b_2 (a adds the platform text
// items to the menu). The recording composer shows no context menus, so it adds nothing.
package O;

import android.content.Context;

public final class b_2 {
    public static void a(P.a_2 menu, Context context, boolean editable, String selectedText, long range) {
    }
}
