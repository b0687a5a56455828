/*
 * Lists every row of the FAMILY table together with a set of pay-item radio buttons. r reads
 * AreaType from bundle n and inflates the layout. A then finds the views, checks radioDefault,
 * reveals the second and third pay items for area types "1" and "2", binds familyMembers to a
 * PaymentRowAdapter and loads the rows. loadFamilyMembers refills familyMembers in place and
 * notifies the adapter, and w repeats that load, so the list follows the table each time w runs.
 */
package app.arrears;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

import data.DatabaseHelper;
import data.FamilyEntry;
import app.dialog.AppUtils;
import app.ui.ItemClickDispatcher;
import app.ui2.PaymentRowAdapter;

public class FamilyListFragment extends e2.q_2 {

    public int selectedIndex;
    public String familyName;
    public String phoneNumber;
    public String familyId;
    public String areaType;
    public String patientName;
    public final ArrayList<String> pendingList;
    public final ArrayList<String> historyList;
    public final ArrayList<String> recordList;
    public final ArrayList<String> resultList;
    public final ArrayList<String> cacheList;
    public final ArrayList<String> tempList;
    public final ArrayList<String> backupList;
    public Dialog dialog;
    /**
     * Fixed at 1 by the constructor and copied into each entry's status field, not its postType,
     * on every load.
     */
    public final int defaultPostType;
    public ArrayList<FamilyEntry> familyMembers;
    public PaymentRowAdapter familyAdapter;
    public ListView familyList;
    public String familyBirthday;
    public RadioButton radioDefault;
    public RadioButton radioSecond;
    public RadioButton radioThird;
    public RadioGroup radioGroup;
    public RadioButton radioExtra;

    @Override
    public final void A(View view) {
        familyList = M.findViewById(R.id.family_member_list);
        radioDefault = M.findViewById(R.id.family_pay_item_default);
        radioSecond = M.findViewById(R.id.family_pay_item_second);
        radioThird = M.findViewById(R.id.family_pay_item_third);
        radioGroup = (RadioGroup) M.findViewById(R.id.family_pay_item_group);
        radioDefault.setChecked(true);

        // A switch on a null String throws NullPointerException, so areaType must already be set
        // by r. Only "1" and "2" reveal the two extra buttons (visibility 0 is View.VISIBLE); any
        // other value keeps the layout's visibility.
        switch (areaType) {
            case "1": {
                radioSecond.setVisibility(0);
                radioThird.setVisibility(0);
                break;
            }
            case "2": {
                radioSecond.setVisibility(0);
                radioThird.setVisibility(0);
                break;
            }
        }

        // The adapter keeps this same list object and loadFamilyMembers clears and refills it in
        // place, so reassigning familyMembers later would leave the adapter showing the old list.
        familyMembers = new ArrayList();
        LayoutInflater inflater = (LayoutInflater) e().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        familyAdapter = new PaymentRowAdapter(familyMembers, e(), inflater);
        familyList.setAdapter(familyAdapter);

        familyList.setOnItemClickListener(new ItemClickDispatcher(5, this));
        loadFamilyMembers();
    }

    @Override
    public final void w() {
        K = true;
        loadFamilyMembers();
    }

    public final void loadFamilyMembers() {
        try {
            // Clearing first makes each load a full replacement, so calling it twice never
            // duplicates rows.
            familyMembers.clear();
            SQLiteDatabase db = DatabaseHelper.getDatabase(e());
            Cursor cursor = db.rawQuery("SELECT * FROM FAMILY", null);

            while (cursor.moveToNext()) {
                FamilyEntry entry = new FamilyEntry();

                entry.id = cursor.getInt(cursor.getColumnIndex("_id"));
                // Text columns pass through AppUtils.normalize before they are stored, while _id
                // and post_type are read as ints.
                entry.name = AppUtils.normalize(cursor.getString(cursor.getColumnIndex("name")));
                entry.postType = cursor.getInt(cursor.getColumnIndex("post_type"));
                entry.postId = AppUtils.normalize(cursor.getString(cursor.getColumnIndex("post_id")));
                entry.birthday = AppUtils.normalize(cursor.getString(cursor.getColumnIndex("birthday")));
                entry.status = defaultPostType;

                familyMembers.add(entry);
            }
            cursor.close();

            familyAdapter.notifyDataSetChanged();
        } catch (Exception exception) {
            // Any failure, such as the SQLiteException from a missing table, is printed and
            // swallowed. If it happens after the clear, the list is left empty or partly filled
            // and notifyDataSetChanged is not called.
            exception.printStackTrace();
        }
    }

    public FamilyListFragment() {
        this.phoneNumber = "";
        this.patientName = "";

        this.pendingList = new ArrayList();
        this.historyList = new ArrayList();
        this.recordList = new ArrayList();
        this.resultList = new ArrayList();

        this.cacheList = new ArrayList();
        this.tempList = new ArrayList();
        this.backupList = new ArrayList();

        this.defaultPostType = 1;
        this.dialog = null;
    }

    @Override
    public final View r(LayoutInflater inflater, ViewGroup container) {
        this.areaType = n.getString("AreaType");

        return inflater.inflate(R.layout.payment_family_fragment, container, false);
    }
}
