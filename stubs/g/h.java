// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name g.h (a = launch),
// also the one class behind the name g.ActivityLauncher (launch); it hands on to the real launcher.
package g;

import androidx.activity.result.ActivityResultLauncher;

public class h {
    public final ActivityResultLauncher<Object> launcher;

    public h(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) {
        launcher.launch(input);
    }

    public final void launch(Object input) {
        launcher.launch(input);
    }
}
