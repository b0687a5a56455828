// Plain stand-in for com.google.android.gms.common.api.internal.ApiKey under the invented name phone.auth.ApiKey;
// GMS is not rebuilt.
package phone.auth;

public class ApiKey {
}
