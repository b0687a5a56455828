// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under the invented name
// app.strings.StringUtils.
package app.strings;

public final class StringUtils {

    // Drops whitespace at both ends.
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        // Character.isWhitespace does not count a no-break space, so one at either end stays here,
        // while Kotlin's trim also counts space characters and removes it.
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }
}
