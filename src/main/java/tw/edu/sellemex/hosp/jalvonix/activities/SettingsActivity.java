/*
 * Shows the settings screen. It reads the SelectedPosition int from the launching intent's extras
 * and sets up the toolbar title and back arrow. On first creation only, it adds a DropdownPopup
 * fragment to settings_layout, passing the position on as the CurrentItem argument. The intent
 * must carry extras, because getExtras() is dereferenced directly.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentManager;
import app.ui.delegates.a_2;

import fragments.DropdownPopup;

import j.k;

import tw.edu.sellemex.hosp.jalvonix.R;

public class SettingsActivity extends k {

    public Toolbar toolbar;
    /**
     * Copied from the SelectedPosition extra. It is 0 if the extras lack that key, because
     * Bundle.getInt defaults to 0.
     */
    public int selectedPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //布局初始化
        setContentView(R.layout.activity_settings);

        //從Intent中取得選取的位置
        Intent intent = getIntent();
        selectedPosition = intent.getExtras().getInt("SelectedPosition");

        //設定Toolbar設為Activity的ActionBar
        toolbar = findViewById(R.id.toolbar);

        y(toolbar);
        //在左上角顯示返回按鈕
        w().L(true);
        //設定apps name欄位為title
        setTitle(getResources().getString(R.string.label_settings));

        //設置title顏色為白色
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        // A non-null savedInstanceState means the fragment manager restores the earlier fragment,
        // so returning here avoids stacking a second DropdownPopup. The toolbar setup above still
        // runs on every creation.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = t();
        a_2 fragmentTransaction = new a_2(fragmentManager);

        Bundle args = new Bundle();
        // The number forwarded is the one read from the intent, so the fragment opens on the same
        // position the caller selected.
        int currentItem = selectedPosition;
        args.putInt("CurrentItem", currentItem);

        DropdownPopup fragment = new DropdownPopup();
        fragment.setArguments(args);
        fragmentTransaction.e(R.id.settings_layout, fragment, null, 1);
        fragmentTransaction.d(false);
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
