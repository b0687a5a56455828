/*
 * Resume record for a suspending call that also carries the owner and state fields. Each
 * invokeSuspend saves the incoming result in value, sets the sign bit of label, and calls back
 * into the shown function with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import reflect.fallback.FloatRef;
import continuations.BaseContinuation;

public final class SuspendStep extends BaseContinuation {
    public GestureHandler owner;
    public FloatRef state;
    public Object value;
    public int label;

    public SuspendStep(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a_2.a(null, 0L, this);
    }
}
