// Stand-in for androidx.security.crypto.MasterKey.Builder under the obfuscated name F1.d_2 (o = setKeyScheme(AES256_GCM),
// c = build, giving an r6.b_2); it hands on to the real MasterKey.Builder. R8 merged an unrelated two-value holder into
// the same name (MultiCaseTask only constructs it and hands it on), hence the second constructor.
package F1;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class d_2 {
    private final MasterKey.Builder builder;

    public d_2(Context context) {
        this.builder = new MasterKey.Builder(context);
    }

    public d_2(Object first, Object second) {
        this.builder = null;
    }

    public final void o() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
    }

    public final r6.b_2 c() throws GeneralSecurityException, IOException {
        // The built MasterKey is dropped, and only the default alias is handed back.
        builder.build();
        return new r6.b_2(MasterKey.DEFAULT_MASTER_KEY_ALIAS);
    }
}
