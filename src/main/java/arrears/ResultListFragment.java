/*
 * Builds a plain ListView of one person's paid items. onCreateView copies every argument into
 * PrescriptionAdapter's static fields before it makes the adapter. It then gives that adapter the
 * hosting activity and empty language fields. Because those fields are static, the fragment that
 * most recently created its view decides what every PrescriptionAdapter reads.
 */
package arrears;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ui2.PrescriptionAdapter;

/**
 * The paid items found for one person, one PrescriptionAdapter row each. The arguments are the
 * lists MobilePayQueryResultActivity received, plus AreaType and FEE_TYPE (the pay item), which
 * the row buttons use to ask for the receipt.
 */
public class ResultListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when the fragment was made without arguments, so the screen that
        // opens it must always set them.
        Bundle args = requireArguments();
        // The adapter reads its rows from static lists, all indexed by row position.
        PrescriptionAdapter.inflater = inflater;
        PrescriptionAdapter.areaType = args.getString("AreaType");
        PrescriptionAdapter.payItem = args.getString("FEE_TYPE");
        // These seven lists are read by the same row position, so they must all be the same
        // length; a key that is missing gives null.
        PrescriptionAdapter.orderIds = args.getStringArrayList("CLINIC_NO");
        PrescriptionAdapter.numbers = args.getStringArrayList("COME_CLINIC_DATE");
        PrescriptionAdapter.times = args.getStringArrayList("AMPM_DECRIPTION");
        PrescriptionAdapter.rooms = args.getStringArrayList("CLINIC_DESCRIPTION");
        PrescriptionAdapter.doctors = args.getStringArrayList("DOCTOR_NAME");
        PrescriptionAdapter.amounts = args.getStringArrayList("NEED_TO_PAY_AMOUNT");
        PrescriptionAdapter.notes = args.getStringArrayList("RECEIVE_MEDICINE_NO");

        PrescriptionAdapter adapter = new PrescriptionAdapter();
        // The cast throws ClassCastException when the host activity is not a j.k.
        adapter.activity = (j.k) requireActivity();
        // Empty unless the device language is English, as on the family list that led here.
        adapter.language = "";
        adapter.langId = "";

        ListView listView = new ListView(requireContext());
        listView.setAdapter(adapter);
        return listView;
    }
}
