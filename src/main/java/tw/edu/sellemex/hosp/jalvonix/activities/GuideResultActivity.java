/*
 * Shows a MapPageFragment for one chosen guide entry, in portrait only. onCreate copies the
 * Position, ChildPosition and POSITION_TYPE extras into the fragment's arguments and adds the
 * fragment to result_container on fresh creation. It then picks the title from the position type.
 * The menu offers About, and the Up arrow closes the screen.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.arrears.MapPageFragment;
import app.arrears.PositionType;

import j.k;

import tw.edu.sellemex.hosp.jalvonix.R;

// 導航資訊呈現頁面
public class GuideResultActivity extends k {

    public Toolbar toolbar;
    public PositionType positionType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_result);

        int orientation = this.getResources().getConfiguration().orientation;
        // Landscape ends the activity before the toolbar or fragment is set up, so no part of this
        // screen is built sideways.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {   // 僅於直式顯示
            finish();
            return;
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getExtras() must be non-null. A missing int extra reads as 0, and a missing type reads
        // as null.
        int position = getIntent().getExtras().getInt("Position");
        int posChild = getIntent().getExtras().getInt("ChildPosition");
        positionType = (PositionType) getIntent().getExtras().getSerializable("POSITION_TYPE");

        Fragment mapPage = new MapPageFragment();
        Bundle b = new Bundle();
        b.putInt("Position", position);
        b.putInt("ChildPosition", posChild);
        b.putSerializable("POSITION_TYPE", positionType);
        mapPage.setArguments(b);
        // The fragment is built every time but added only on fresh creation. After recreation, the
        // previously added fragment stays and this new instance is dropped.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.result_container, mapPage)
                    .commit();
        }

        y(toolbar);
        w().L(true);
        // Only OPD gets its own title. Any other type, including null, gets the general position
        // title.
        if (positionType == PositionType.OPD) {
            setTitle(getResources().getString(R.string.md_edit_map_position_opd));
        } else
            setTitle(getResources().getString(R.string.md_edit_position));
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_plain, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.item_about:
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                return true;
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
