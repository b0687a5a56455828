// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the obfuscated name B.w1_2.
package B;

public class w1_2 {
    /** awaitFirstDown$default(scope, mask): a tap's pointer goes down; no other scope has one. */
    public static Object c(L0.L_2 scope, int mask) {
        // Returns at once, null for any scope but a Tap; Compose's awaitFirstDown suspends until a
        // pointer goes down.
        return scope instanceof standin.compose.Tap ? ((standin.compose.Tap) scope).press() : null;
    }

    /** waitForUpOrCancellation(scope, pass): a tap's pointer is lifted; elsewhere a cancellation (null). */
    public static Object h(L0.L_2 scope, L0.o_2 pass) {
        return scope instanceof standin.compose.Tap ? ((standin.compose.Tap) scope).release() : null;
    }
}
