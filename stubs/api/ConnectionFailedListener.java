// Plain stand-in for GoogleApiClient.OnConnectionFailedListener under the invented name api.ConnectionFailedListener;
// GMS is not rebuilt and no member of it is called or overridden.
package api;

public interface ConnectionFailedListener {
}
