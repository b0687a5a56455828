// Plain stand-in for a Firebase Auth callback holder under the obfuscated name j4.r_2 (b = the response it carries).
// Firebase is not rebuilt.
package j4;

import com.google.android.gms.internal.firebase_auth_api.K4_2;

public class r_2 {
    public K4_2 b;
}
