/*
 * Wraps one mutable string value. Equality is passed to o_2.h on the two values, hashing uses
 * Arrays.hashCode over a one-element array, and toString labels the value as token.
 */
package token;

import S5.c_2;

import a3.o_2;

import java.util.Arrays;

public final class Token {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        return o_2.h(this.value, ((Token) obj).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a Token whose value is null still hashes
        // without throwing.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        c_2 toStringHelper = new c_2(this);
        toStringHelper.o(this.value, "token");
        return toStringHelper.toString();
    }
}
