/*
 * Binds five parallel lists to a five-column timetable row, reusing a recycled row view when one
 * is passed in. The numbers list alone sets the row count, so names, rooms, doctors and times must
 * each hold at least that many entries, or getView throws on a short list. getItem and getItemId
 * both return the position.
 */
package app.clinic.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import tw.edu.sellemex.hosp.jalvonix.R;

/**
 * 五項目的列表
 * List with five columns
 */
public final class ScheduleListAdapter extends BaseAdapter{

    /**
     * 建構列表類別
     * CTOR
     * @param activity 啟動者的 Activity
     * @param fields 名稱
     * @param fields2 號碼，決定列表長度
     * @param fields3 診間
     * @param fields4 醫師
     * @param fields5 時間
     */
    public ScheduleListAdapter(Activity activity, ArrayList fields, ArrayList fields2, ArrayList fields3,
                               ArrayList fields4, ArrayList fields5) {
        names = fields;
        numbers = fields2;
        rooms = fields3;
        doctors = fields4;
        times = fields5;
        // Layout inflater for the row layout
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // For example, three numbers give three rows even if names holds five entries; the extra
        // names are never shown.
        return numbers.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View in_view, ViewGroup parent) {
        // Inflates only when no recycled view is given; the five TextViews are looked up again on
        // every call.
        if ( in_view == null )
            in_view = inflater.inflate(R.layout.timetable_list_view_main, null);

        TextView title = (TextView) in_view.findViewById(R.id.subtitle_of_timetable);
        TextView number = (TextView) in_view.findViewById(R.id.main_subtitle_of_timetable);
        TextView time = (TextView) in_view.findViewById(R.id.time_subtitle_of_timetable);
        TextView room = (TextView) in_view.findViewById(R.id.center_subtitle_of_timetable);
        TextView doctor = (TextView) in_view.findViewById(R.id.doctor_of_timetable);

        // Setting all values in listview
        title.setText(names.get(position).toString());
        number.setText(numbers.get(position).toString());
        room.setText(rooms.get(position).toString());
        doctor.setText(doctors.get(position).toString());
        time.setText(times.get(position).toString());

        return in_view;
    }

    /**
     * Set in the constructor from the activity and used for every new row.
     */
    public LayoutInflater inflater = null;
    /**
     * These are the caller's own list instances, so later changes the caller makes show up the
     * next time rows are drawn.
     */
    public final ArrayList names;
    public final ArrayList numbers;
    public final ArrayList rooms;
    public final ArrayList doctors;
    public final ArrayList times;
}
