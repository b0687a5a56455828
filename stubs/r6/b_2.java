// Stand-in for androidx.security.crypto.MasterKey under the obfuscated name r6.b_2 (i = the key alias);
// F1.d_2.c builds the real MasterKey before it.
package r6;

public final class b_2 {
    public final String i;

    public b_2(String keyAlias) {
        this.i = keyAlias;
    }
}
