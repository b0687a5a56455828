/*
 * Shows grouped guide entries in an expandable list and opens the map for the selected entry.
 * onCreate reads the arguments that newInstance packs, and onCreateView inflates the list.
 * onActivityCreated runs after both, builds the GroupedListAdapter from their results and wires
 * the listeners. The selected pair survives recreation through onSaveInstanceState. showDetail
 * either swaps a MapPageFragment into a visible pageFrame or starts GuideResultActivity, and
 * passes the same three values either way.
 */
package app.arrears;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import app.jalvonix.handlers.ChildClickHandler;
import app.jalvonix.handlers.GroupExpandListener;
import app.ui2.GroupedListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.GuideResultActivity;

public class GuideListFragment extends Fragment {
    /**
     * With position, this is the selected pair. Both are -1 until set or restored, and for that
     * pair MapPageFragment.getImageName finds no image.
     */
    public int childPosition;
    public ExpandableListView listView;
    public int position;
    public String title;
    public ArrayList headers;
    public HashMap children;
    public GroupedListAdapter adapter;
    /**
     * True only when the activity layout holds a visible pageFrame, as decided in
     * onActivityCreated.
     */
    public boolean twoPane;
    public PositionType positionType;

    public final ChildClickHandler childClickListener = new ChildClickHandler(2,this);

    public GuideListFragment() {
        this.position = -1;
        this.childPosition = -1;
    }

    /**
     * The keys used here must match the ones onCreate reads back.
     */
    public static GuideListFragment newInstance(ArrayList mlist_head, HashMap mlist_child, PositionType positionType) {
        GuideListFragment localWTF10 = new GuideListFragment();
        Bundle localBundle = new Bundle();
        localBundle.putStringArrayList("LISTDATA_HEADER", mlist_head);
        localBundle.putSerializable("LISTDATA_CHILD", mlist_child);
        localBundle.putSerializable("POSITION_TYPE", positionType);
        localWTF10.setArguments(localBundle);
        return localWTF10;
    }

    public final void showDetail() {
        if (twoPane) {
            MapPageFragment mapPageFragment = (MapPageFragment)getFragmentManager().findFragmentById(R.id.pageFrame);
            // A new page is built when none is present or when it shows a different group or
            // child; for the same pair nothing is replaced.
            if ((mapPageFragment == null) || (mapPageFragment.position != position) || (mapPageFragment.childPosition != childPosition)) {
                //Show detail in the page frame

                mapPageFragment = new MapPageFragment();
                Bundle localBundle = new Bundle();

                localBundle.putInt("Position", position);
                localBundle.putInt("ChildPosition", childPosition);
                localBundle.putSerializable("POSITION_TYPE", positionType);
                mapPageFragment.setArguments(localBundle);

                FragmentTransaction lfragmentTransaction = getFragmentManager().beginTransaction();
                lfragmentTransaction.replace(R.id.pageFrame, mapPageFragment);
                lfragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                lfragmentTransaction.commit();
                return;

            }
            //Same item already shown: only refresh its arguments
            Bundle localBundle = mapPageFragment.getArguments();
            localBundle.putInt("Position", position);
            localBundle.putInt("ChildPosition", childPosition);
            localBundle.putSerializable("POSITION_TYPE", positionType);
            return;
        }
        //Go to result
        Intent localIntent2 = new Intent(getActivity(), GuideResultActivity.class);
        Bundle localBundle = new Bundle();

        localBundle.putInt("Position", position);
        localBundle.putInt("ChildPosition", childPosition);
        localBundle.putSerializable("POSITION_TYPE", positionType);
        localIntent2.putExtras(localBundle);
        startActivity(localIntent2);
    }

    public final void onActivityCreated(Bundle localBundle) {
        super.onActivityCreated(localBundle);
        View MapPageLayout = getActivity().findViewById(R.id.pageFrame);
        // Zero is View.VISIBLE, so a pageFrame that exists but is hidden or gone still means
        // single-pane mode.
        twoPane = ((MapPageLayout != null) && (MapPageLayout.getVisibility() == 0));
        // Saved state overrides the constructor's -1 values with the pair that onSaveInstanceState
        // wrote.
        if (localBundle != null) {
            position = localBundle.getInt("Position");
            childPosition = localBundle.getInt("ChildPosition");
        }
        // 1 is single-choice mode, so at most one entry is marked as checked.
        listView.setChoiceMode(1);
        Activity localActivity = getActivity();
        ArrayList list_header = headers;
        HashMap list_child = children;
        GroupedListAdapter greadapter = new GroupedListAdapter();
        greadapter.activity = localActivity;
        greadapter.groupTitles = list_header;
        greadapter.childMap = list_child;
        greadapter.displayMode = 1;
        adapter = greadapter;
        listView.setAdapter(adapter);
        // In two-pane mode the detail opens at once for the current pair, so a restored selection
        // reappears without a click.
        if (twoPane) {
            showDetail();
        }
        listView.setOnGroupExpandListener(new GroupExpandListener(2,this));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        // Places the group indicator between 50 dp and 20 dp in from the right edge, rounding each
        // dp value. At a width of 1080 px and density 2.0, start is 1080 - 100 = 980 and end is
        // 1080 - 40 = 1040.
        int indicatorStart = i - (int)(50.0F * getResources().getDisplayMetrics().density + 0.5F);
        int indicatorEnd = i - (int)(20.0F * getResources().getDisplayMetrics().density + 0.5F);
        listView.setIndicatorBoundsRelative(indicatorStart, indicatorEnd);
        listView.setOnChildClickListener(childClickListener);

    }

    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        headers = getArguments().getStringArrayList("LISTDATA_HEADER");
        children = (HashMap)getArguments().getSerializable("LISTDATA_CHILD");
        positionType = (PositionType) getArguments().getSerializable("POSITION_TYPE");
    }

    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        View localView = paramLayoutInflater.inflate(R.layout.fragment_listmap, paramViewGroup, false);
        listView = ((ExpandableListView)localView.findViewById(R.id.list_explist));
        return localView;
    }

    public final void onSaveInstanceState(Bundle paramBundle) {
        super.onSaveInstanceState(paramBundle);
        // Only the selection is saved; the list data comes back from the arguments in onCreate.
        paramBundle.putInt("Position", position);
        paramBundle.putInt("ChildPosition", childPosition);
    }
}
