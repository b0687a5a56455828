// Plain stand-in for com.google.firebase.FirebaseApp under the obfuscated name g4.f_2 (a = the application context,
// a() = checkNotDeleted). Firebase is not rebuilt.
package g4;

import android.content.Context;

public class f_2 {
    public Context a;

    public final void a() {
    }
}
