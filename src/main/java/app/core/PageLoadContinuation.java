/*
 * Holds the saved locals of a suspended p0_2.b call and restarts that call when resumed.
 */
package app.core;

import B.W0_2;
import B.p0_2;

// Suspension state of p0_2.b.
public final class PageLoadContinuation extends g5.c_2 {
    public p0_2 holderA;
    public o5.u_2 holderB;
    public o5.r_2 flag;
    public W0_2 cache;
    public o5.u_2 loader;
    public Object result;
    public int labelBits;

    public PageLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // Sets the sign bit of labelBits, then calls p0_2.b again with this object and null or
        // zero arguments.
        labelBits |= Integer.MIN_VALUE;
        return p0_2.b(null, null, null, null, null, 0L, this);
    }
}
