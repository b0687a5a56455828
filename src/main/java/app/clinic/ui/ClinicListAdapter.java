/*
 * Shows rows in one of two layouts, fixed at construction. The activity constructor sets mode 0, a
 * two-column row, and stores its LayoutInflater in source. The no-argument constructor sets mode
 * 1, a three-column row, and leaves titles, subtitles, source and the static sharedInflater for
 * the caller to assign before the list is drawn; source then holds the third column's values. Both
 * modes count rows by titles, so subtitles, and source in mode 1, need at least that many entries.
 */
package app.clinic.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import tw.edu.sellemex.hosp.jalvonix.R;

/**
 * 檢視掛號項目列表
 * List with two columns (mode 0) or three columns (mode 1)
 */
public final class ClinicListAdapter extends BaseAdapter
{
    public ClinicListAdapter(Activity in_activity, ArrayList in_titles, ArrayList in_subtitles) {
        super();
        titles = in_titles;
        subtitles = in_subtitles;
        source = (LayoutInflater) in_activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mode = 0;
    }

    /**
     * Leaves every list null, so titles, subtitles, source (as an ArrayList) and sharedInflater
     * must be assigned before getCount or getView runs.
     */
    public ClinicListAdapter() {
        super();
        mode = 1;
    }

    @Override public int getCount() {
        switch (mode) {
            case 0:
                return titles.size();
            default:
                return titles.size();
        }
    }

    /**
     * Both modes return the position itself rather than a row object.
     */
    @Override public Object getItem(int in_position) {
        switch (mode) {
            case 0:
                return in_position;
            default:
                return in_position;
        }
    }

    @Override public long getItemId(int in_position) {
        switch (mode) {
            case 0:
                return in_position;
            default:
                return in_position;
        }
    }

    @Override public View getView(int in_position, View in_view, ViewGroup in_parent) {
        switch (mode) {
            case 0:
                // mode 0: source holds the LayoutInflater
                if ( in_view == null ) {
                    in_view = ((LayoutInflater) source).inflate(R.layout.schedule_list_view_item, null);
                }
                TextView doctor = in_view.findViewById(R.id.doctorSchedule);
                TextView doctorNumber = in_view.findViewById(R.id.doctorNumberSchedule);
                doctor.setText(titles.get(in_position).toString());
                doctorNumber.setText(subtitles.get(in_position).toString());
                break;
            case 1:
                // mode 1: source holds the third column's values
                if (in_view == null)
                    in_view = sharedInflater.inflate(R.layout.reg_clinic_mode0_list_item, null);
                TextView detailOfClinic = in_view.findViewById(R.id.clinicTableCell);
                detailOfClinic.setText(titles.get(in_position).toString());
                detailOfClinic.setGravity(Gravity.START);
                TextView detailOfDoctorNumber = in_view.findViewById(R.id.doctorNumberTableCell);
                detailOfDoctorNumber.setText(subtitles.get(in_position).toString());
                detailOfDoctorNumber.setGravity(Gravity.CENTER);
                TextView detailOfMinutes = in_view.findViewById(R.id.minutesTableCell);
                // This cast needs source to be an ArrayList, which holds only if the caller
                // assigned one for mode 1.
                detailOfMinutes.setText(((ArrayList)source).get(in_position).toString());
                detailOfMinutes.setGravity(Gravity.CENTER);
        }
        return in_view;
    }

    public ArrayList titles;
    public ArrayList subtitles;
    /**
     * Typed Object because its content depends on mode: an inflater in mode 0, or the third
     * column's list in mode 1.
     */
    public Object source = null;
    public final int mode;
    /**
     * Static, so one inflater is shared by every mode 1 instance and must be set before the first
     * one draws.
     */
    public static LayoutInflater sharedInflater;
}
