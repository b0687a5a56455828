// Stand-in for androidx.activity.result.ActivityResultCallback under the obfuscated name g.c_2 (d = onActivityResult).
package g;

import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<Object> {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
