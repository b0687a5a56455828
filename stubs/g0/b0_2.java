// Stand-in under the obfuscated name g0.b0_2 for R8-merged statics: t = the compositeKeyHash step
// of Updater.set (remembers the hash; nodes are not built), and small helpers of the app merged
// into the same class: h = a Bundle holding one string, l = put a string and answer a resource
// string, m = string concatenation, e = one step of a hashCode fold.
package g0;

import android.content.Context;
import android.os.Bundle;

public final class b0_2 {
    public static void t(int hash, Object composer, int hash2, Object block) {
        ((s_2) composer).updateRememberedValue(hash);
    }

    public static Bundle h(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String l(Bundle bundle, String key, String value, Context context, int resId) {
        bundle.putString(key, value);
        return context.getString(resId);
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
