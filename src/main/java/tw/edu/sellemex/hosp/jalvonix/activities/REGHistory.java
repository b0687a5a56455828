/*
 * Lists doctors stored in the local Doctor table, highest count first, in a ListView through a
 * TwoLineAdapter. The adapter shares the doctors list with the activity, so onCreate fills that
 * list from a database cursor and then notifies the adapter once. Taps on rows go to an
 * ItemClickDispatcher built with this activity.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import app.ui.click.ClickHandler;

import app.ui.ItemClickDispatcher;

import phone.auth.PhoneVerifyHelper;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import j.k;

import java.util.ArrayList;

import app.ui2.TwoLineAdapter;

import data.DatabaseHelper;
import data.DeptEntry;

public class REGHistory extends k
{
    /**
     * Shared with the adapter; each entry holds the code, name and dept columns of one row.
     */
    public ArrayList<DeptEntry> doctors;
    public ListView listView;
    public TwoLineAdapter adapter;
    public final ItemClickDispatcher itemClickListener;

    public REGHistory()
    {
        // Created in the constructor so the final field exists before onCreate attaches it.
        itemClickListener = new ItemClickDispatcher(2, this);
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getWindow().setFlags(1024, 1024);
        setContentView(0x7f0c004b);
        listView = (ListView)findViewById(0x7f0901e0);
        listView.setOnItemClickListener(itemClickListener);
        doctors = new ArrayList();
        new PhoneVerifyHelper(this);
        Toolbar toolbar = (Toolbar)findViewById(0x7f090411);
        toolbar.setNavigationIcon(getResources().getDrawable(0x7f0800a6));
        ((TextView)findViewById(0x7f090412)).setText(getResources().getString(0x7f12005f));
        toolbar.setNavigationOnClickListener(new ClickHandler(14, this));
        LayoutInflater layoutinflater = (LayoutInflater)getSystemService("layout_inflater");
        TwoLineAdapter twolineadapter = new TwoLineAdapter();
        // The adapter gets this list itself, not a copy, so rows added below reach it without
        // resetting the adapter.
        twolineadapter.items = doctors;
        twolineadapter.inflater = layoutinflater;
        adapter = twolineadapter;
        listView.setAdapter(adapter);
        try
        {
            // Emptying the list first means it holds only this query's rows, even if it already
            // had entries.
            doctors.clear();
            // Rows come back ordered by count, highest first, so the order shown follows that
            // column.
            Cursor cursor = DatabaseHelper.getDatabase(this).rawQuery("SELECT * FROM Doctor ORDER BY count DESC", null);
            while (cursor.moveToNext())
            {
                DeptEntry deptentry = new DeptEntry();
                deptentry.code = cursor.getString(cursor.getColumnIndex("code"));
                deptentry.name = cursor.getString(cursor.getColumnIndex("name"));
                cursor.getString(cursor.getColumnIndex("dept_id"));
                deptentry.dept = cursor.getString(cursor.getColumnIndex("dept"));
                cursor.getInt(cursor.getColumnIndex("count"));
                doctors.add(deptentry);
            }

            // A single notify after the loop redraws the list once with every row.
            adapter.notifyDataSetChanged();
        }
        catch (Exception exception)
        {
            // Any failure in the query or the loop lands here; rows read before the failure stay
            // in the list, but no notify is sent for them.
            exception.printStackTrace();
        }
    }
}
