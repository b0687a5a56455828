/*
 * Dialog fragment that shows a DatePickerDialog for the birth-date field and writes the chosen
 * date into the activity's birthDateInput as yyyy/MM/dd. onCreateDialog picks the starting date
 * from the SetDate argument or a fixed default, and sets a title in a format that depends on the
 * phone's language. onStart finds the target EditText, which onDateSet later fills.
 */
package app.arrears;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;


public class DatePickerFragment extends e2.l_2 implements DatePickerDialog.OnDateSetListener {
    /**
     * This is looked up in the host activity, not in this fragment's view, and stays null until
     * onViewCreated or onStart has run.
     */
    public EditText dateInput;

    @Override
    public final Dialog onCreateDialog() {
        int year;
        int month;
        int day;

        String setDate = this.arguments.getString("SetDate");
        Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        int currentMonth = c.get(Calendar.MONTH);
        int currentDay = c.get(Calendar.DAY_OF_MONTH);

        // SetDate must use yyyy/MM/dd. For example, "2001/03/09" opens at year 2001, month 2
        // (Calendar months start at 0), day 9. If parsing fails, today's values read above are
        // kept.
        if (!TextUtils.isEmpty(setDate)) {
            Date strtodate;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            try {
                strtodate = sdf.parse(setDate);
                c = Calendar.getInstance();
                c.setTime(strtodate);
                currentYear = c.get(Calendar.YEAR);
                currentMonth = c.get(Calendar.MONTH);
                currentDay = c.get(Calendar.DAY_OF_MONTH);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            year = currentYear;
            month = currentMonth;
            day = currentDay;
        } else {
            // no date given: start from 15 June 1976
            year = 1976;
            // Month 5 means June because Calendar and DatePickerDialog count months from 0.
            month = 5;
            day = 15;
        }

        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), 3, this, year, month, day);
        // The calendar is set to the starting date only to format the dialog title.
        c.set(year, month, day);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年M月d日 E");

        // 從手機語系判斷顯示日期格式: 修改 DatePickerDialog 上方顯示日期的格式
        String language = Locale.getDefault().getDisplayLanguage();
        // getDisplayLanguage names the language in the default locale itself, so it equals English
        // only when the phone runs in English. Every other language keeps the pattern above.
        if (!TextUtils.isEmpty(language) && language.equals("English")) {
            simpleDateFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
        }

        String formattedDate = simpleDateFormat.format(c.getTime());

        dialog.setTitle(formattedDate);

        return dialog;
    }

    @Override
    public final void onViewCreated(View view) {
        dateInput = (EditText) this.requireActivity().findViewById(R.id.birthDateInput);
    }

    @Override
    public final void onStart() {
        super.onStart();
        dateInput = (EditText) this.requireActivity().findViewById(R.id.birthDateInput);
    }

    // 決定完按鈕後，儲存日期，並將日期在EditText上顯示
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        // For example, year 1976, month 5, day 15 gives "1976/06/15", the same pattern
        // ArrearsQueryTask uses to normalise the service's birth date.
        String formattedDate = sdf.format(calendar.getTime());
        dateInput.setText(formattedDate);
    }
}
