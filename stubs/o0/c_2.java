// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name
// o0.c_2: <init>(key, block, tracked). Invoking it runs block (a Function2..5 whose last two
// arguments are the composer and the changed flags) as a restart scope keyed by key, so what block
// remembers stays its own and block alone runs again, with the same arguments, when a state read in
// it changes. The other ComposableLambda names extend this class.
package o0;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function2, n5.f_2, Function4, Function5 {
    public final int key;
    public final Object block;

    // The tracked flag is ignored and the block never changes, while the real class can swap its
    // block through update.
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    // Without a g0.s_2 composer, the body runs with no restart scope, while Compose always opens
    // one.
    private Object scope(Object composer, Supplier<Object> body) {
        if (!(composer instanceof g0.s_2)) {
            return body.get();
        }
        g0.s_2 c = (g0.s_2) composer;
        c.startScope(key, () -> scope(composer, body));
        try {
            return body.get();
        } finally {
            c.endScope();
        }
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return scope(composer, () -> block instanceof Function2 ? ((Function2) block).invoke(composer, changed)
                : ((Function3) block).invoke(null, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return scope(composer, () -> block instanceof Function3 ? ((Function3) block).invoke(p1, composer, changed)
                : ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return scope(composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return scope(composer, () -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }
}
