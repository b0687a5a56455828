// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the obfuscated name B.w1_2; inert.
package B;

public class w1_2 {
    /** awaitFirstDown$default(scope, mask): no pointer goes down. */
    public static Object c(L0.L_2 scope, int mask) {
        return null;
    }

    /** waitForUpOrCancellation(scope, pass): reports a cancellation (null). */
    public static Object h(L0.L_2 scope, L0.o_2 pass) {
        return null;
    }
}
