// Stand-in for kotlin.text.StringsKt under the obfuscated name w5.p_2 (contains with ignoreCase
// left at false, renamed t); it hands on to the real StringsKt.
package w5;

import kotlin.text.StringsKt;

public final class p_2 {
    public static boolean t(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
