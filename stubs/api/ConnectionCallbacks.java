// Plain stand-in for GoogleApiClient.ConnectionCallbacks under the invented name api.ConnectionCallbacks; GMS is not
// rebuilt and no member of it is called or overridden.
package api;

public interface ConnectionCallbacks {
}
