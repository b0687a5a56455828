/*
 * Coroutine body that, when started on a scope, calls a() on the t0_2 it holds and completes with
 * Unit; each start runs on a fresh instance from m.
 */
package app.core;

import B.t0_2;

public final class StopCacheCoroutine extends g5.i_2 implements n5.e_2 {
    public final t0_2 cache;

    public StopCacheCoroutine(t0_2 cache, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        // The body runs immediately on the new instance bound to the given completion.
        StopCacheCoroutine coroutine = (StopCacheCoroutine) m((kotlin.coroutines.Continuation) completion, scope);
        coroutine.p(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object result) {
        return new StopCacheCoroutine(cache, completion);
    }

    @Override
    public final Object p(Object result) {
        // The result passes through Y5.l_2.g0 before cache.a() is called.
        Y5.l_2.g0(result);
        this.cache.a();

        return kotlin.Unit.INSTANCE;
    }
}
