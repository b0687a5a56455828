// Stand-in for the Compose default (no-op) press handler under the invented name
// app.core.ServiceCalls.
package app.core;

public final class ServiceCalls {
    public static final Repository defaultValue = new Repository();
}
