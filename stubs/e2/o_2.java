// Stand-in for the launcher androidx.fragment.app.Fragment#registerForActivityResult returns, under the
// obfuscated name e2.o_2 (a = launch, from g.h).
package e2;

import androidx.activity.result.ActivityResultLauncher;

public final class o_2 extends g.h {
    public o_2(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
