/*
 * Shows each record as one multi-line text block of labelled fields, with background colours
 * alternating by row. The constructor copies its list arguments into static fields, so every
 * instance shares the same data and inflater. Building a new adapter replaces what an earlier one
 * shows.
 */
package app.ui2;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class RecordAdapter extends BaseAdapter {
    public static ArrayList nameList, idList, dateList, timeList, phoneList, noteList;
    public static LayoutInflater inflater;
    public Activity activity;

    public RecordAdapter() {
    }

    // The chronic-prescription records, one list per column, each shown under the label of its row
    // line (name, code, date, visit date, department, note); the end dates have no line.
    public RecordAdapter(Activity activity, ArrayList startDates, ArrayList endDates, ArrayList departments, ArrayList sections, ArrayList visitDates, ArrayList messages, ArrayList patients) {
        this.activity = activity;
        // The last adapter constructed decides the data for all instances, and the no-argument
        // constructor leaves these fields as they were.
        inflater = LayoutInflater.from(activity);
        nameList = patients;
        idList = sections;
        dateList = startDates;
        timeList = visitDates;
        phoneList = departments;
        noteList = messages;
    }

    @Override
    public final int getCount() {
        // The count comes from nameList, so the other five lists must be at least as long.
        return nameList.size();
    }

    @Override
    public final Object getItem(int i) {
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    /**
     * Each field is a resource label, a full-width colon and the value at this position, and the
     * reserved and note labels are joined before the note value. The values come from the
     * constructor's patients, sections, startDates, visitDates, departments and messages lists, in
     * that order.
     */
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        if (view == null) {
            view2 = inflater.inflate(R.layout.record_item, null);
        } else {
            view2 = view;
        }
        ((TextView) view2.findViewById(R.id.record_item_text)).setText(this.activity.getResources().getString(R.string.label_name) + "：" + nameList.get(i).toString() + "\n" + this.activity.getResources().getString(R.string.label_order_code) + "：" + idList.get(i).toString() + "\n" + this.activity.getResources().getString(R.string.label_order_name) + "：" + dateList.get(i).toString() + "\n" + this.activity.getResources().getString(R.string.label_exam_date) + "：" + timeList.get(i).toString() + "\n" + this.activity.getResources().getString(R.string.label_department) + "：" + phoneList.get(i).toString() + "\n" + this.activity.getResources().getString(R.string.label_reserved) + this.activity.getResources().getString(R.string.label_note) + "：" + noteList.get(i).toString());
        // Alternate row colours
        if (i % 2 == 1) {
            // Odd positions are yellow and even ones white, so position 3 is yellow and position 0
            // is white. Setting both cases clears the colour a recycled view had.
            view2.setBackgroundColor(Color.YELLOW);
        } else {
            view2.setBackgroundColor(Color.WHITE);
        }
        return view2;
    }

}
