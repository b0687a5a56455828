// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the obfuscated name d.j_2
// (a = launch, from g.h); it hands on to the real launcher.
package d;

import androidx.activity.result.ActivityResultLauncher;

public class j_2 extends g.h {
    public j_2(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
