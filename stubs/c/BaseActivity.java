// Stand-in for androidx.activity.ComponentActivity under the invented name c.BaseActivity, for its subclass
// ScannerActivity, which calls registerForActivityResult with the callback first (as j.k's s does).
// Elsewhere the code's c.j_2 and navigation.BackDispatcher are the real ComponentActivity (j.k activities are cast to it).
package c;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {

    public final g.h registerForActivityResult(g.c_2 callback, Y4.s_2 contract) {
        return new g.h(registerForActivityResult(contract, callback));
    }
}
