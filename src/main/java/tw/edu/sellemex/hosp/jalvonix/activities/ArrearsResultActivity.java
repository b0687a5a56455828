/*
 * Displays arrears passed in through intent extras as a list, with a header row, a footer holding
 * the total amount, and the patient's name. Four string lists arrive as parallel arrays, where
 * index i in each describes the same arrear. They are handed to ModeListAdapter through its static
 * fields before it is set on the ListView.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.jalvonix.handlers.NoOpItemClickListener;

import j.k;

import app.ui2.ModeListAdapter;

import java.text.NumberFormat;
import java.util.ArrayList;

import tw.edu.sellemex.hosp.jalvonix.R;

public class ArrearsResultActivity extends k {

    /**
     * Parallel with the three lists below: entry i of each list belongs to one row.
     */
    public ArrayList arrearSourceNames = new ArrayList<>();
    public ArrayList opdVisitDates = new ArrayList<>();
    public ArrayList oweAmounts = new ArrayList<>();
    public ArrayList arrearDates = new ArrayList<>();
    public TextView patientNameView;
    public String patientName;
    public Toolbar toolbar;
    public ListView listView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.arrears_result_activity);
        // getExtras() must be non-null here, and the "OWE_AMT" list must be present for the
        // summing loop below.
        arrearSourceNames = getIntent().getExtras().getStringArrayList("ARREAR_SOURCE_NAME");
        opdVisitDates = getIntent().getExtras().getStringArrayList("OPD_VISIT_DATE");
        oweAmounts = getIntent().getExtras().getStringArrayList("OWE_AMT");
        arrearDates = getIntent().getExtras().getStringArrayList("ARREAR_DATE");
        patientName = getIntent().getExtras().getString("PATIENT_NAME");

        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.listView = (ListView) findViewById(R.id.arrear_list);
        patientNameView = (TextView) findViewById(R.id.patient_name);
        y(toolbar);
        w().L(true);
        w().S(getResources().getString(R.string.arrears_inquiry));

        ListView listView = ArrearsResultActivity.this.listView;
        LayoutInflater from = getLayoutInflater();
        // The header is added before setAdapter, as ListView requires on older platform versions.
        listView.addHeaderView(from.inflate(R.layout.arrear_list_header, null, false));

        View inflatedSummaryView = (LayoutInflater.from(this)).inflate(R.layout.arrear_summary, null);
        TextView summaryTextView = (TextView) inflatedSummaryView.findViewById(R.id.summary);
        Double totalAmount = 0.0;

        // Each amount is parsed as a double; a non-numeric string throws a NumberFormatException.
        // An empty list gives 0.0. For example, "100" and "250.5" sum to 350.5.
        for (String amount : (ArrayList<String>) oweAmounts) {
            totalAmount = totalAmount + Double.parseDouble(amount);
        }

        // Uses the device's default locale, so grouping and decimal marks vary; in US English
        // 1234.5 prints as "1,234.5".
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        summaryTextView.setText(getResources().getString(R.string.amount_sum) + numberFormat.format(totalAmount) + "元");
        listView.addFooterView(inflatedSummaryView);

        // The data goes through static fields, so it is shared by every ModeListAdapter, and the
        // most recent assignment wins.
        ModeListAdapter adapter = new ModeListAdapter(0);
        ModeListAdapter.titles = arrearSourceNames;
        ModeListAdapter.dates = opdVisitDates;
        ModeListAdapter.prices = oweAmounts;
        ModeListAdapter.endDates = arrearDates;
        // The inflater is also stored statically, alongside the lists.
        ModeListAdapter.listInflater = (LayoutInflater) ArrearsResultActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new NoOpItemClickListener());
        patientNameView.setText(patientName);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
