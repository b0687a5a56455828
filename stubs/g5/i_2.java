// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name g5.i_2
// (create and invokeSuspend renamed m and p). Project coroutine bodies implement m and p; the real
// coroutine machinery calls create and invokeSuspend, which hand on to them.
package g5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
