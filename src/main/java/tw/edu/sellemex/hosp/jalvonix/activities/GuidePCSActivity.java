/*
 * Builds a two-level list of guide categories and their entries from string-array resources and
 * hands both to a GuideListFragment tagged PositionType.PCS, placed in normal_container. onCreate
 * sets up the toolbar, the title and the white title text. It then fills categoryNames and
 * categoryChildren, but only on first creation and only when the layout has that container. The
 * options menu offers an About entry, and the Up arrow finishes the activity.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.arrears.GuideListFragment;
import app.arrears.PositionType;

import j.k;

import java.util.ArrayList;
import java.util.HashMap;

import tw.edu.sellemex.hosp.jalvonix.R;

public class GuidePCSActivity extends k {

    public Toolbar toolbar;
    /**
     * Top-level labels in resource order, minus one removed label. categoryChildren is filled by
     * index into this list, so reordering guide_main_item changes which child list each label
     * gets.
     */
    public ArrayList<String> categoryNames;
    /**
     * Maps each category label to its entries. If two labels were equal, the later put would
     * replace the earlier list.
     */
    public HashMap<String, ArrayList<String>> categoryChildren;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_pcs);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        y(toolbar);
        w().L(true);
        setTitle(getResources().getString(R.string.md_edit_position));
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        // If the layout has no normal_container, nothing is built and both fields stay null.
        if (findViewById(R.id.normal_container) != null) {
            if (savedInstanceState != null) {     // 若為螢幕旋轉動作，則不會再產生Fragment
                // On recreation the fields stay null, and the fragment added on the first creation
                // is the one the fragment manager restores.
                return;
            }

            categoryNames = new ArrayList<String>();
            categoryChildren = new HashMap<String, ArrayList<String>>();
            Resources res = getResources();
            String[] s1 = res.getStringArray(R.array.guide_main_item);
            for (int i = 0; i < s1.length; i++)
                categoryNames.add(s1[i]);
            // remove(Object) drops the first entry equal to this label, or changes nothing if the
            // label is absent. At least seven labels must remain, because indices 0 to 6 are read
            // below and a shorter list throws IndexOutOfBoundsException.
            categoryNames.remove("安全門");
            ArrayList<String> child1 = new ArrayList<String>();
            String[] c1 = res.getStringArray(R.array.guide_child_1);
            for (int i = 0; i < c1.length; i++)
                child1.add(c1[i]);
            ArrayList<String> child2 = new ArrayList<String>();
            String[] c2 = res.getStringArray(R.array.guide_child_2);
            for (int i = 0; i < c2.length; i++)
                child2.add(c2[i]);
            ArrayList<String> child3 = new ArrayList<String>();
            String[] c3 = res.getStringArray(R.array.guide_child_3);
            for (int i = 0; i < c3.length; i++)
                child3.add(c3[i]);
            ArrayList<String> child4 = new ArrayList<String>();
            String[] c4 = res.getStringArray(R.array.guide_child_4);
            for (int i = 0; i < c4.length; i++)
                child4.add(c4[i]);
            ArrayList<String> child5 = new ArrayList<String>();
            String[] c5 = res.getStringArray(R.array.guide_child_5);
            for (int i = 0; i < c5.length; i++)
                child5.add(c5[i]);
            ArrayList<String> child6 = new ArrayList<String>();
            String[] c6 = res.getStringArray(R.array.guide_child_6);
            for (int i = 0; i < c6.length; i++)
                child6.add(c6[i]);
            // 同 child6，但不含 4F~12F
            ArrayList<String> child7 = new ArrayList<String>();
            child7.addAll(child6);
            // i + "F" is a String, so this calls remove(Object), not remove(int). The loop runs
            // from i=4, removing the first "4F", to i=12, removing "12F"; a floor missing from
            // child6 is skipped.
            for (int i = 4; i <= 12; i++) {
                child7.remove(i + "F");
            }
            ArrayList<String> child8 = new ArrayList<String>();
            String[] c8 = res.getStringArray(R.array.guide_child_8);
            for (int i = 0; i < c8.length; i++) {
                child8.add(c8[i]);
            }

            // The pairing is not in array order. Labels 0 to 3 get child1 to child4, label 4 gets
            // child8, label 5 gets child5 and label 6 gets child7. child6 serves only as the
            // source of child7, and any label past index 6 gets no entry.
            categoryChildren.put(categoryNames.get(0), child1);
            categoryChildren.put(categoryNames.get(1), child2);
            categoryChildren.put(categoryNames.get(2), child3);
            categoryChildren.put(categoryNames.get(3), child4);
            categoryChildren.put(categoryNames.get(4), child8);
            categoryChildren.put(categoryNames.get(5), child5);
            categoryChildren.put(categoryNames.get(6), child7);

            // The fragment receives the list and map built above, together with PositionType.PCS.
            GuideListFragment guideListFragment = GuideListFragment.newInstance(categoryNames, categoryChildren, PositionType.PCS);
            // Uses the framework fragment manager; the fragment is added once per fresh creation.
            getFragmentManager().beginTransaction()
                    .add(R.id.normal_container, guideListFragment)
                    .commit();
        }
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_plain, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // About opens AboutActivity and the toolbar's home arrow ends this screen. Every other
        // item falls through to the superclass.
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
