// Stand-in for a Compose composable holder under the obfuscated name S.v_2 (a(drawable, composer, changed); only
// ActivityActionLambda's restart kind 3 calls it). The recording composer records nothing for it.
package S;

import android.graphics.drawable.Drawable;

public class v_2 {
    public void a(Drawable drawable, Object composer, int changed) {
    }
}
