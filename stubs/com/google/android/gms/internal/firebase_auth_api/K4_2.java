// Stand-in for a Firebase Auth API response under the obfuscated name K4_2. Firebase is not rebuilt: a plain type
// that the app's merged callback adapters hand on.
package com.google.android.gms.internal.firebase_auth_api;

public class K4_2 {
}
