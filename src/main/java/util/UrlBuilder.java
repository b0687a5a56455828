/*
 * A stateless static toolkit whose private constructor keeps it from being instantiated. Each
 * method computes its result from its arguments alone.
 */
package util;

import android.os.Bundle;

/**
 * Small string, hash and bundle helpers shared by the screens: joining the parts of request
 * URLs and messages, the 31-based hash steps of the data classes, and one-entry bundles.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /** a followed by b, each as String.valueOf gives it. */
    public static String concat(Object a, Object b) {
        // Converting a with String.valueOf first makes the whole expression string concatenation
        // even when a is not a String; concat(null, 1) gives "null1".
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** A builder holding a then b, for callers that go on appending. */
    public static StringBuilder append(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    /** Appends a and b to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        // The text is appended to the caller's builder, so the builder keeps a and b after the
        // call.
        return builder.append(a).append(b).toString();
    }

    /** One step of a 31-based hash: (hash + the value's hash code) * factor; null counts as 0. */
    public static int mix(Object value, int hash, int factor) {
        // For example, mix("a", 0, 31) gives (0 + 97) * 31 = 3007; the products wrap around in int
        // arithmetic and never throw.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A bundle holding the one string value under key. */
    public static Bundle createBundle(String key, String value) {
        // The capacity of 1 sizes the bundle for its single entry.
        Bundle bundle = new Bundle(1);
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The ordinal of an enum value kept as an int, which holds ordinal + 1 (0 stands for no value,
     * and asking its ordinal throws as it would for a null enum).
     */
    public static int ordinalOf(int value) {
        if (value == 0) {
            // A stored 0 throws here instead of returning -1.
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** (end - start) * fraction + base: with base = start, the point fraction of the way. */
    public static float blend(float end, float start, float fraction, float base) {
        // For example, blend(10, 2, 0.5f, 2) gives 8 * 0.5 + 2 = 6, halfway from 2 to 10.
        return (end - start) * fraction + base;
    }
}
