// Plain stand-in for com.google.android.gms.common.ConnectionResult under the invented name common.SignInError;
// GMS is not rebuilt.
package common;

public class SignInError {
}
