// Stand-in for a Compose tooling/source-information entry under the obfuscated name r0.a_2 (a = its key).
package r0;

public final class a_2 {
    public final Integer a;

    public a_2(Object location, Integer key) {
        this.a = key;
    }
}
