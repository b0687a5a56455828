/*
 * Serves three host screens, chosen by kind: NavigationActivity, REGClinicStatus and
 * GuideListFragment. On each expand it walks every index below the size of the host adapter's
 * group list and collapses every group except the new one.
 */
package app.jalvonix.handlers;

import android.widget.ExpandableListView;

import app.arrears.GuideListFragment;
import tw.edu.sellemex.hosp.jalvonix.activities.NavigationActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatus;

/** Keeps only one group of the list expanded at a time. */
public final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final int kind;
    public final Object target;

    public GroupExpandListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGroupExpand(int groupPosition) {
        switch (kind) {
            case 0 -> {
                NavigationActivity call = (NavigationActivity) target;
                // For example, with four titles and group 2 expanded, groups 0, 1 and 3 are
                // collapsed. The bound is the title list size, so groups at indices past that size
                // are left as they are.
                for (int i = 0; i < call.adapter.groupTitles.size(); i++) {
                    if (groupPosition != i) {
                        call.expandableListView.collapseGroup(i);
                    }
                }
            }
            case 1 -> {
                REGClinicStatus call = (REGClinicStatus) target;
                for (int i = 0; i < call.eAdapter.groupNames.size(); i++) {
                    if (groupPosition != i) {
                        call.elv.collapseGroup(i);
                    }
                }
            }
            default -> {
                GuideListFragment call = (GuideListFragment) target;
                for (int i = 0; i < call.adapter.groupTitles.size(); i++) {
                    if (groupPosition != i) {
                        call.listView.collapseGroup(i);
                    }
                }
            }
        }
    }
}
