/*
 * Binds prescription rows whose columns live in static lists shared with ClickActionListener,
 * which reads notes, orderIds, areaType and payItem back through this class. The row count comes
 * from orderIds, so every other list must hold at least as many entries. Each row gets a header
 * chosen by areaType, a number-and-time line, the doctor, amount and room, a note button and a
 * reserve button. The note button shows only when the note is non-empty, and the two buttons get
 * ClickActionListeners with actions 0 and 1.
 */
package app.ui2;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.app.Dialog;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import j.k;

import util.UrlBuilder;

import java.util.ArrayList;
import java.util.Locale;

public final class PrescriptionAdapter extends BaseAdapter {
    public static String areaType, payItem;
    public static LayoutInflater inflater;
    public static ArrayList notes, doctors, rooms, times, amounts, orderIds, numbers;

    /**
     * Must be set before getView runs. It supplies resources here and is passed on in
     * ClickActionListener for the dialog, the network check and the toast.
     */
    public k activity;
    public Dialog dialog;
    public String address, clinicName, diagnosisCode, doctorName, roomName, visitDate, visitTime, memo, patientName, patientId, statusText;
    /**
     * Read when building payment URLs; ClickActionListener sets them to EN and en under an English
     * locale.
     */
    public String langId, language;
    public String hospitalName, departmentName, phoneNumber;
    public final ArrayList<String> idList = new ArrayList<>(), nameList = new ArrayList<>(), codeList = new ArrayList<>();

    @Override
    public final int getCount() {
        return orderIds.size();
    }

    @Override
    public final Object getItem(int i) {
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        if (view == null) {
            view2 = inflater.inflate(R.layout.prescription_item, null);
        } else {
            view2 = view;
        }
        TextView textView = (TextView) view2.findViewById(R.id.prescription_header);
        String str = areaType;
        Resources resources = this.activity.getResources();
        // An areaType other than 1 or 2 leaves the header text as it was, which on a recycled view
        // is the previous row's header.
        switch (str) {
            case "1":
                textView.setText(resources.getString(R.string.prescription_header_area1));
                break;
            case "2":
                textView.setText(resources.getString(R.string.prescription_header_area2));
                break;
        }
        ((TextView) view2.findViewById(R.id.prescription_number_time)).setText(numbers.get(i).toString() + " " + times.get(i).toString());
        ((TextView) view2.findViewById(R.id.prescription_doctor)).setText(doctors.get(i).toString());
        TextView textView2 = (TextView) view2.findViewById(R.id.prescription_amount);
        String valueOf = amounts.get(i).toString();
        String string = this.activity.getResources().getString(R.string.currency_unit);
        // The currency label goes before the amount in English
        String m = UrlBuilder.concat(valueOf, string);
        // With an amount of 150, the text is 150 followed by the unit, or the unit followed by 150
        // in English.
        if (Locale.getDefault().getLanguage().equals("en")) {
            m = UrlBuilder.concat(string, valueOf);
        }
        textView2.setText(m);
        ((TextView) view2.findViewById(R.id.prescription_room)).setText(rooms.get(i).toString());
        Button button = (Button) view2.findViewById(R.id.prescription_note_button);
        // Visibility is reset to visible first because a recycled button may have been hidden for
        // an earlier row with an empty note.
        button.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(notes.get(i).toString())) {
            button.setVisibility(View.INVISIBLE);
        }
        button.setOnClickListener(new ClickActionListener(this, i, 0));
        Button reserveButton = (Button) view2.findViewById(R.id.prescription_reserve_button);
        orderIds.get(i).toString();
        reserveButton.setOnClickListener(new ClickActionListener(this, i, 1));
        return view2;
    }

}
