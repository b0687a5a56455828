// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name g5.c_2
// (invokeSuspend renamed p). The real coroutine machinery calls invokeSuspend, which hands on to p.
package g5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
