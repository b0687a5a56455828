/*
 * Implements the two-argument callback e of n5.e_2. It casts the first argument to g0.s_2 and the
 * second to an Integer bitmask. Depending on what composer.N returns, it either calls T2_2.i with
 * the stored state or calls composer.Q. Every path returns kotlin.Unit.
 */
package app.jalvonix.handlers;

/**
 * Composable content lambda drawing the given state.
 */
public final class ComposeBlockLambda implements n5.e_2 {

    /**
     * Only selects a switch branch in e. Every value, including values outside 0 to 3, runs the
     * same body, so changing it does not change the result.
     */
    public final int flag;
    public final c0.r3_2 state;

    public ComposeBlockLambda(c0.r3_2 state, int flag) {
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g0.s_2 composer = (g0.s_2) composerArg;
        // Unboxing throws NullPointerException if flagsArg is null, and ClassCastException if it
        // is not an Integer.
        int flags = (Integer) flagsArg;
        // The arguments to N come from the low two bits of flags. The first is bit 0 and the
        // second is false only when those bits equal 2. So flags 2 gives (0, false), flags 3 gives
        // (1, true) and flags 0 gives (0, true).
        switch (this.flag) {
            case 0:
                // Draw only when the composer does not allow skipping
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Passes the stored state, two nulls, this composer and the fixed value 6.
                    app.callbacks.T2_2.i(this.state, null, null, composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    app.callbacks.T2_2.i(this.state, null, null, composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    app.callbacks.T2_2.i(this.state, null, null, composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            case 3:
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    app.callbacks.T2_2.i(this.state, null, null, composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    app.callbacks.T2_2.i(this.state, null, null, composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
