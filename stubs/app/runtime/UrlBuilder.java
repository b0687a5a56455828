// Stand-in under the invented name app.runtime.UrlBuilder for an R8-merged hashCode helper:
// mix(hash, factor, value) = one step of a hashCode fold (as g0.b0_2.e).
package app.runtime;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static int mix(int hash, int factor, long value) {
        return g0.b0_2.e(hash, factor, value);
    }
}
