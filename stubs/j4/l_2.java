// Stand-in for a Firebase Auth callback interface under the obfuscated name j4.l_2 (q = the call that forwards a
// response to FirebaseAuth). Only the app's merged adapters implement it; nothing calls it.
package j4;

public interface l_2 {
    void q(com.google.android.gms.internal.firebase_auth_api.K4_2 response, r_2 callbacks);
}
