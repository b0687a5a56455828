// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState) under the invented name scrolling.ScrollStates; inert.
package scrolling;

public class ScrollStates {
    /** rememberScrollState(composer): a ScrollState that never scrolls. */
    public static z.B0_2 rememberScrollState(Object composer) {
        // Makes a new state on each call, so nothing is remembered across recompositions.
        return new z.B0_2();
    }
}
