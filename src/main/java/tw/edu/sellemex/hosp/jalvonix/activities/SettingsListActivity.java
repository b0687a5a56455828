/*
 * Shows the settings list screen. It sets up the toolbar title and back arrow, and on first
 * creation only adds a SettingsListFragment through the framework android.app FragmentManager. The
 * fragment receives a one-item string array under the "Lists" key, holding the emergency-call
 * title. On recreation the framework restores the existing fragment, so the add is skipped. The
 * home button finishes the activity.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import fragments.SettingsListFragment;

import j.k;

import tw.edu.sellemex.hosp.jalvonix.R;

public class SettingsListActivity extends k {

    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //布局初始化
        setContentView(R.layout.activity_settings_list);

        //設定Toolbar設為Activity的ActionBar
        toolbar = findViewById(R.id.toolbar);

        y(toolbar);
        //在左上角顯示返回按鈕
        w().L(true);
        //設定apps name欄位為title
        setTitle(getResources().getString(R.string.label_settings));

        //設置title顏色為白色
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        if (savedInstanceState == null) {
            // Titles are read from resources, so the array holds localized text, and this array's
            // order is the order handed to the fragment. Adding a setting here means adding its
            // title string.
            String[] values = {getResources().getString(R.string.title_settings_emergency_call)};

            // This is the framework fragment manager, not the AndroidX one SettingsActivity uses.
            // SettingsListFragment must therefore be an android.app.Fragment for add() to accept
            // it.
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            Bundle bundle = new Bundle();
            bundle.putStringArray("Lists", values);
            SettingsListFragment fragment = new SettingsListFragment(0);
            fragment.setArguments(bundle);
            fragmentTransaction.add(R.id.setttings_list_layout, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
