/*
 * Coroutine body that, when started on a scope, calls b() on the t0_2 it holds and completes with
 * Unit; m builds a copy sharing the same cache for each start.
 */
package app.core;

import B.t0_2;

public final class FlushCacheCoroutine extends g5.i_2 implements n5.e_2 {
    public final t0_2 cache;

    public FlushCacheCoroutine(t0_2 cache, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        // e runs the body at once on the instance m returns, passing Unit as the result.
        FlushCacheCoroutine coroutine = (FlushCacheCoroutine) m((kotlin.coroutines.Continuation) completion, scope);
        coroutine.p(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object result) {
        return new FlushCacheCoroutine(cache, completion);
    }

    @Override
    public final Object p(Object result) {
        // The result goes through Y5.l_2.g0 first; cache.b() is reached only when that call
        // returns normally.
        Y5.l_2.g0(result);
        this.cache.b();

        return kotlin.Unit.INSTANCE;
    }
}
