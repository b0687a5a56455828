// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's Window.Callback wrapper under the obfuscated name
// j.r_2, with the panel calls on the obfuscated MenuBuilder o.k.
package j;

import android.view.View;

public class r_2 {
    public void onPanelClosed(int featureId, o.k menu) {
    }

    public boolean onPreparePanel(int featureId, View view, o.k menu) {
        return false;
    }

    public void onMenuOpened(int featureId, o.k menu) {
    }
}
