/*
 * Coroutine body that, when started on a scope, calls b() on the t0_2 it holds and completes with
 * Unit; e creates a fresh instance through m and runs its body immediately.
 */
package app.core;

import B.t0_2;

public final class ClearCacheCoroutine extends g5.i_2 implements n5.e_2 {
    public final t0_2 cache;

    public ClearCacheCoroutine(t0_2 cache, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        // The body runs on a new instance from m bound to the given completion, not on this one.
        ClearCacheCoroutine coroutine = (ClearCacheCoroutine) m((kotlin.coroutines.Continuation) completion, scope);
        coroutine.p(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object result) {

        return new ClearCacheCoroutine(cache, continuation);
    }

    @Override
    public final Object p(Object result) {
        // The incoming result is passed to Y5.l_2.g0 before the cache is touched, so b() runs only
        // after that call returns.
        Y5.l_2.g0(result);
        this.cache.b();


        return kotlin.Unit.INSTANCE;
    }
}
