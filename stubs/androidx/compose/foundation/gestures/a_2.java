// Stand-in for a Compose gesture suspend function (the drag/tap detector SuspendStep re-enters) under the obfuscated
// name androidx.compose.foundation.gestures.a_2. The recording composer never runs pointer input, so it only
// reports suspension.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static Object a(Object scope, long value, Object continuation) {
        // Never resumes the continuation, so the caller stays suspended.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
