// Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder under the obfuscated name
// android.support.v4.media.session.a_2 (ClientBuilder extends it). R8 merged a Compose effect into the same name (B);
// only DispatchingLambda kind 3, which nothing creates, calls it, and the recording composer runs no effects.
package android.support.v4.media.session;

public abstract class a_2 {
    public static void B(Boolean enabled, Object item, Object lifecycleOwner, Object block, Object composer, int changed) {
    }
}
