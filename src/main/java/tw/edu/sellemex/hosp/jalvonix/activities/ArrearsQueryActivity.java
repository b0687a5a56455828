/*
 * Shows an ArrearsFragment in R.id.container beneath a toolbar titled with the arrears-inquiry
 * string.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentManager;
import app.ui.delegates.a_2;

import j.k;

import app.arrears.ArrearsFragment;

import tw.edu.sellemex.hosp.jalvonix.R;

public class ArrearsQueryActivity extends k {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.arrears_query_activity);
        y((Toolbar) findViewById(R.id.toolbar));
        w().L(true);
        w().S(getResources().getString(R.string.arrears_inquiry));

        // The fragment is added only on first creation; on recreation the fragment manager
        // restores it, so adding it again would stack a second copy.
        if (bundle == null) {
            FragmentManager supportFragmentManager = t();
            supportFragmentManager.getClass();
            a_2 backStackRecord = new a_2(supportFragmentManager);
            ArrearsFragment arrearsFragment = new ArrearsFragment();
            backStackRecord.e(R.id.container, arrearsFragment, null, 1);
            backStackRecord.d(false);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item other than this id goes to the default handling; this item closes the screen.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
