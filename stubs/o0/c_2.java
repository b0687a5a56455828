// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name
// o0.c_2: <init>(key, block, tracked). Invoking it runs block (a Function2..5 whose last two
// arguments are the composer and the changed flags) inside a group keyed by key, so what block
// remembers stays its own. The other ComposableLambda names extend this class.
package o0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function2, n5.f_2, Function4, Function5 {
    public final int key;
    public final Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private void open(Object composer) {
        if (composer instanceof g0.s_2) {
            ((g0.s_2) composer).push(key);
        }
    }

    private void close(Object composer) {
        if (composer instanceof g0.s_2) {
            ((g0.s_2) composer).pop();
        }
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        open(composer);
        try {
            if (block instanceof Function2) {
                return ((Function2) block).invoke(composer, changed);
            }
            return ((Function3) block).invoke(null, composer, changed);
        } finally {
            close(composer);
        }
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        open(composer);
        try {
            if (block instanceof Function3) {
                return ((Function3) block).invoke(p1, composer, changed);
            }
            return ((Function2) block).invoke(composer, changed);
        } finally {
            close(composer);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        open(composer);
        try {
            return ((Function4) block).invoke(p1, p2, composer, changed);
        } finally {
            close(composer);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        open(composer);
        try {
            return ((Function5) block).invoke(p1, p2, p3, composer, changed);
        } finally {
            close(composer);
        }
    }
}
