// Stand-in for androidx.appcompat.app.AppCompatActivity under the obfuscated name j.k (members w/y/t/s),
// also the one class behind the invented names compat./base./j.ParentActivity, app.ui.delegates.BaseActivity
// and activity.BaseActivity (their callers point here; app.ui.delegates.u_2's point at FragmentActivity).
package j;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class k extends AppCompatActivity {

    /** getSupportActionBar(), seen through the obfuscated ActionBar members the callers use. */
    public final SupportActionBar w() {
        // Never null here, unlike getSupportActionBar(), which is null when the activity has no
        // action bar; the wrapper then holds null and each of its calls throws
        // NullPointerException.
        return new SupportActionBar(getSupportActionBar());
    }

    /** setSupportActionBar. */
    public final void y(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportFragmentManager. */
    public final FragmentManager t() {
        return getSupportFragmentManager();
    }

    /** registerForActivityResult(contract, callback), called with the callback first. */
    public final g.h s(g.c_2 callback, Y4.s_2 contract) {
        ActivityResultLauncher<Object> launcher = registerForActivityResult(contract, callback);
        return new g.h(launcher);
    }

    /** setSupportActionBar under the name Schedule2/3Activity use. */
    public final void setActionBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar under the name Schedule2/3Activity use. */
    public final ActionBar getActionBarHelper() {
        return getSupportActionBar();
    }

    /** androidx.appcompat.app.ActionBar under its obfuscated member names. */
    public static final class SupportActionBar {
        public final ActionBar bar;

        public SupportActionBar(ActionBar bar) {
            this.bar = bar;
        }

        /** setDisplayHomeAsUpEnabled. */
        public final void L(boolean enabled) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }

        /** setDisplayShowTitleEnabled(true); the code only ever calls it without an argument. */
        public final void M() {
            bar.setDisplayShowTitleEnabled(true);
        }

        /** setHomeButtonEnabled(true); the code only ever calls it without an argument. */
        public final void P() {
            bar.setHomeButtonEnabled(true);
        }

        /** setTitle. */
        public final void S(CharSequence title) {
            bar.setTitle(title);
        }
    }
}
