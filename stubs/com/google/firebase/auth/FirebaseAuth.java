// Plain stand-in for com.google.firebase.auth.FirebaseAuth, which is not on the class path. It lets the code run;
// sign-in does NOT really verify anything (e, the call that completes a sign-in with a response, does nothing).
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.K4_2;

public class FirebaseAuth extends j4.q_2 {

    public static void e(j4.q_2 auth, j4.r_2 callbacks, K4_2 response, boolean first, boolean second) {
    }
}
