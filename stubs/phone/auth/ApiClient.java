// Plain stand-in for com.google.android.gms.common.api.GoogleApi under the invented name phone.auth.ApiClient;
// GMS is not rebuilt.
package phone.auth;

public class ApiClient {
}
