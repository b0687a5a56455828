/*
 * Screen for looking up a patient's arrears. It wires a chart-number field, a birth-date field and
 * search and reset buttons to one shared click handler, and queryArrears fetches arrears for the
 * current chartNo. ArrearsQueryTask writes its results back into this fragment's public fields and
 * five result lists before it opens the result screen, so these fields are state shared by the two
 * classes. Views are looked up in onStart, so they can only be used once the fragment has started.
 */
package app.arrears;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import app.reminder.AppComposables;
import app.dialog.AppUtils;
import app.ui.click.ClickHandler;

// 欠費查詢
public class ArrearsFragment extends e2.q_2 {
    public static DatePickerFragment datePicker;

    public String chartNo;
    public String birthDate;

    public EditText chartNoInput;
    public EditText birthDateInput;

    public String verifiedBirthDate;  // 病歷號+生日比對用

    public Button searchButton;
    public Button resetButton;

    /**
     * These lists run in parallel: entry i of each belongs to the same arrears record.
     * ArrearsQueryTask clears and refills all five together.
     */
    final public ArrayList patientNames = new ArrayList();
    final public ArrayList sourceNames = new ArrayList();
    final public ArrayList visitDates = new ArrayList();
    final public ArrayList owedAmounts = new ArrayList();
    final public ArrayList arrearDates = new ArrayList();

    final public ClickHandler clickListener = new ClickHandler(25, this);

    public String lastInput;
    public ArrearsFragment() {
        super();
    }

    public final void queryArrears() {
        // chartNo becomes the last path segment, so it must be set before this runs.
        String url = "http://service.hospital.example/External/APP_WcfService/Service1.svc/GetPatientArrears/" + this.chartNo;
        if (AppComposables.isNetworkConnected(this.requireActivity())) {
            (new ArrearsQueryTask(this, 0)).execute(new String[]{url});
        } else {
            AppUtils.showToast(this.requireActivity(), this.requireActivity().getResources().getString(R.string.network_unavailable), 1, 3);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        searchButton = (Button)this.rootView.findViewById(R.id.arrears_search_button);
        resetButton = (Button)this.rootView.findViewById(R.id.clearButton);
        chartNoInput = (EditText)this.rootView.findViewById(R.id.arrears_chart_no_input);
        birthDateInput = (EditText)this.rootView.findViewById(R.id.birthDateInput);
        // Input type 0 and no focus keep the soft keyboard away, so taps on the field reach
        // clickListener instead of typing.
        birthDateInput.setInputType(0);
        birthDateInput.setFocusable(false);
        searchButton.setOnClickListener(clickListener);
        resetButton.setOnClickListener(clickListener);
        birthDateInput.setOnClickListener(clickListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.arrears_fragment, container, false);
    }
}
