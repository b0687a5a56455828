/*
 * A framework ListFragment that fills itself from the "Lists" argument once its activity exists,
 * and opens SettingsActivity when a row is tapped.
 */
package fragments;

import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import tw.edu.sellemex.hosp.jalvonix.activities.SettingsActivity;

/**
 * The list of settings (argument "Lists", one title each). Tapping one opens SettingsActivity for
 * it, with its position as "SelectedPosition".
 */
public class SettingsListFragment extends ListFragment {
    // 0 is the app's settings list, the only kind there is.
    public final int kind;

    public SettingsListFragment(int kind) {
        this.kind = kind;
    }

    // The framework makes a restored fragment through this constructor.
    public SettingsListFragment() {
        this(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments, getArguments is null and this line throws, so the fragment must
        // always get "Lists".
        String[] titles = getArguments().getStringArray("Lists");
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), SettingsActivity.class);
        // Only the position is sent, so the order of titles in "Lists" decides what each position
        // means.
        intent.putExtra("SelectedPosition", position);
        startActivity(intent);
    }
}
