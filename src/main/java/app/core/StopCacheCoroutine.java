package app.core;

import B.t0_2;

/**
 * Same shape as ClearCacheCoroutine, but it calls cache.a(). It never suspends, so e completes it
 * inline.
 */
public final class StopCacheCoroutine extends g5.i_2 implements n5.e_2 {
    public final t0_2 cache;

    public StopCacheCoroutine(t0_2 cache, e5.c_2 completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        z5.s_2 scope = (z5.s_2) receiver;
        StopCacheCoroutine coroutine = (StopCacheCoroutine) m((e5.c_2) completion, scope);
        coroutine.p(a5.A_2.a);
        return a5.A_2.a;
    }

    @Override
    public final e5.c_2 m(e5.c_2 completion, Object result) {
        return new StopCacheCoroutine(cache, completion);
    }

    @Override
    public final Object p(Object result) {
        Y5.l_2.g0(result);
        this.cache.a();

        return a5.A_2.a;
    }
}
