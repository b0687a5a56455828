// Plain stand-in for com.google.android.gms.common.api.Api.Client under the invented name api.Logger
// (log = its disconnect-with-reason call); GMS is not rebuilt.
package api;

public interface Logger {
    void log(String message);
}
