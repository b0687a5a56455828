// Stand-in for androidx.activity.result.ActivityResultRegistry under the obfuscated name c.i_2 (d = register, giving
// a g.h launcher); it hands on to the real registry.
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class i_2 {
    public ActivityResultRegistry registry;

    @SuppressWarnings("unchecked")
    public final g.h d(String key, Object contract, Object callback) {
        return new g.h(registry.register(key, (ActivityResultContract<Object, Object>) contract,
                (ActivityResultCallback<Object>) callback));
    }
}
