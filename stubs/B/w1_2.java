// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the obfuscated name B.w1_2: gestures run
// only in a tap's scope (standin.compose.Tap), where the pointer goes down and comes up.
package B;

public class w1_2 {
    /** awaitFirstDown$default(scope, mask): the pointer goes down. */
    public static Object c(L0.L_2 scope, int mask) {
        return scope;
    }

    /** waitForUpOrCancellation(scope, pass): the pointer comes up (not null). */
    public static Object h(L0.L_2 scope, L0.o_2 pass) {
        return scope;
    }
}
