// Stand-in for a Firebase Auth API request-body interface under the invented name JsonBodyProvider (toJson), as
// PhoneVerifyHelper implements it. Firebase is not rebuilt; nothing in the app calls it.
package com.google.android.gms.internal.firebase_auth_api;

import org.json.JSONException;

public interface JsonBodyProvider {
    String toJson() throws JSONException;
}
