// Stand-in for a Compose text-classification helper under the obfuscated name M1.c_2 (A is applied to each
// RemoteAction of a classification before its menu item is built; it changes nothing here).
package M1;

import android.app.RemoteAction;

public final class c_2 {
    public static void A(RemoteAction action) {
    }
}
