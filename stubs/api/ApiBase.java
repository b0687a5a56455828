// Plain stand-in for com.google.android.gms.common.api.Api under the invented name api.ApiBase; GMS is not rebuilt.
package api;

public abstract class ApiBase {
}
