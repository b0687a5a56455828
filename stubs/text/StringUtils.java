// Stand-in for the kotlin.text.StringsKt functions called as text.StringUtils (indexOf with its
// default mask, isBlank).
package text;

public final class StringUtils {

    // The Kotlin default-argument form: mask 4 means ignoreCase was left at false.
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
