// Plain stand-in for com.google.android.gms.common.internal.ClientSettings under the invented name
// client.ClientOptions; GMS is not rebuilt.
package client;

public class ClientOptions {
}
