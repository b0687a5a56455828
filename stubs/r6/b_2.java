// Stand-in for androidx.security.crypto.MasterKey under the obfuscated name r6.b_2 (i = the key alias);
// it holds the real MasterKey.
package r6;

import androidx.security.crypto.MasterKey;

public final class b_2 {
    public final String i;
    public final MasterKey masterKey;

    public b_2(String keyAlias, MasterKey masterKey) {
        this.i = keyAlias;
        this.masterKey = masterKey;
    }
}
