/*
 * Serializable holder that carries either any value or a compiled regular expression. toString
 * prints the value or the pattern text.
 */
package reflect.fallback;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    // 0: holds any value, 1: holds a compiled Pattern
    public final int kind;
    public Object value;

    public RegexWrapper() {
        super();
        this.kind = 0;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // A null value prints as "null".
                return String.valueOf(value);
            default:
                return ((Pattern) this.value).toString();
        }
    }

    public RegexWrapper(String pattern) {
        super();
        this.kind = 1;
        // Pattern.compile throws PatternSyntaxException for an invalid expression, so no wrapper
        // is made.
        Pattern regex = Pattern.compile(pattern);
        this.value = regex;
    }
}
