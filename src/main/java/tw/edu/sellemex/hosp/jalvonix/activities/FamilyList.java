/*
 * Lists every row of the FAMILY table. The rows are loaded in onCreate and reloaded in onRestart.
 * The families list is the same object given to PaymentRowAdapter, so reloadFamilies refills it in
 * place and then notifies the adapter. Item taps go to an ItemClickDispatcher (kind 1), the
 * toolbar's back icon to a ClickHandler (kind 5), and the add-family menu to a
 * MultiCallbackAdapter (kind 11).
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import app.ui.click.ClickHandler;

import app.ui.ItemClickDispatcher;

import phone.auth.PhoneVerifyHelper;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.delegates.MultiCallbackAdapter;

import j.k;

import java.util.ArrayList;

import app.ui2.PaymentRowAdapter;

import data.DatabaseHelper;
import data.FamilyEntry;

import app.dialog.AppUtils;

import tw.edu.sellemex.hosp.jalvonix.R;

public class FamilyList extends k {

    public ArrayList<FamilyEntry> families;
    public PaymentRowAdapter adapter;
    public ListView listView;
    /**
     * Copied into each entry's status. In the code shown it stays at 1.
     */
    public int filterType = 1;
    public final ItemClickDispatcher itemClickListener = new ItemClickDispatcher(1, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.family_list_activity);
        new PhoneVerifyHelper(this);

        this.listView = (ListView) findViewById(R.id.family_list);
        listView.setOnItemClickListener(itemClickListener);

        this.families = new ArrayList();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back_btn));

        ((TextView) findViewById(R.id.header_title)).setText(FamilyList.this.getString(R.string.family_list_title));

        toolbar.setNavigationOnClickListener(new ClickHandler(5, this));

        toolbar.inflateMenu(R.menu.add_family_menu);
        toolbar.setOnMenuItemClickListener(new MultiCallbackAdapter(11, this));

        LayoutInflater layoutInflater = (LayoutInflater) FamilyList.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The adapter holds this exact list, so families must be changed in place and never
        // replaced with a new list.
        this.adapter = new PaymentRowAdapter(this.families, this, layoutInflater);
        listView.setAdapter(adapter);
        reloadFamilies();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Reloading here shows any rows changed while another activity was in front.
        reloadFamilies();
    }

    public final void reloadFamilies() {
        try {
            // If the query or a row read throws, the list has already been cleared and
            // notifyDataSetChanged is skipped. The exception is only printed.
            this.families.clear();
            Cursor cursor = DatabaseHelper.getDatabase(this).rawQuery("SELECT * FROM FAMILY", null);

            try {
            while (cursor.moveToNext()) {
                FamilyEntry family = new FamilyEntry();
                // getColumnIndex returns -1 for a missing column, so every column read here must
                // exist in FAMILY.
                family.id = cursor.getInt(cursor.getColumnIndex("_id"));
                // name, post_id and birthday pass through AppUtils.normalize; _id and post_type
                // are read as plain ints.
                family.name = AppUtils.normalize(cursor.getString(cursor.getColumnIndex("name")));
                family.postType = cursor.getInt(cursor.getColumnIndex("post_type"));
                family.postId = AppUtils.normalize(cursor.getString(cursor.getColumnIndex("post_id")));
                family.birthday = AppUtils.normalize(cursor.getString(cursor.getColumnIndex("birthday")));
                family.status = this.filterType;
                this.families.add(family);
            }
            } finally {
                // The finally block closes the cursor even when reading a row throws.
                cursor.close();
            }
            this.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
