/*
 * Feeds an expandable list whose groups are the strings in groupTitles and whose children come
 * from childMap, keyed by group title. A group with no entry or an empty list still reports one
 * child, which getChild returns as the literal string "null". When childDetailMap is set, each
 * child row also shows the detail string at the same index in that map's list for the group.
 * displayMode picks between decorated and plain layouts for both group and child rows.
 */
package app.ui2;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GroupedListAdapter extends BaseExpandableListAdapter {
    public Activity activity;
    public ArrayList groupTitles;
    public HashMap childMap;
    public HashMap childDetailMap;
    public int displayMode;

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final boolean isChildSelectable(int i, int i2) {
        return true;
    }

    @Override
    public final Object getChild(int i, int i2) {
        // Children are looked up by the group's title, not its index, so two groups with equal
        // titles share one child list.
        List list = (List) this.childMap.get(this.groupTitles.get(i));
        return (list == null || list.isEmpty()) ? "null" : list.get(i2);
    }

    @Override
    public final long getChildId(int i, int i2) {
        return i2;
    }

    @Override
    public final View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        View view2;
        String str = (String) getChild(i, i2);
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
            // A nonzero UrlBuilder.ordinalOf(displayMode) picks the decorated child layout and
            // zero picks the plain one. A recycled view keeps the layout it was first inflated
            // with.
            if (UrlBuilder.ordinalOf(this.displayMode) != 0) {
                view2 = inflater.inflate(R.layout.guide_child_item, null);
            } else {
                view2 = inflater.inflate(R.layout.guide_child_item_plain, null);
            }
        } else {
            view2 = view;
        }
        ((TextView) view2.findViewById(R.id.child_title_text)).setText(str);
        // When set, childDetailMap needs a list for every group title, with an entry at each child
        // index. This includes index 0 for the placeholder child of an empty group.
        if (this.childDetailMap != null) {
            ((TextView) view2.findViewById(R.id.child_detail_text)).setText((String) ((List) this.childDetailMap.get(this.groupTitles.get(i))).get(i2));
        }
        return view2;
    }

    @Override
    public final int getChildrenCount(int i) {
        List list = (List) this.childMap.get(this.groupTitles.get(i));
        // An empty group still shows one placeholder child
        return (list == null || list.isEmpty()) ? 1 : list.size();
    }

    @Override
    public final Object getGroup(int i) {
        return this.groupTitles.get(i);
    }

    @Override
    public final int getGroupCount() {
        return this.groupTitles.size();
    }

    @Override
    public final long getGroupId(int i) {
        return i;
    }

    @Override
    public final View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        View view2;
        String str = (String) this.groupTitles.get(i);
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
            if (UrlBuilder.ordinalOf(this.displayMode) != 0) {
                view2 = inflater.inflate(R.layout.guide_group_item, null);
            } else {
                view2 = inflater.inflate(R.layout.guide_group_item_plain, null);
            }
        } else {
            view2 = view;
        }
        ((TextView) view2.findViewById(R.id.group_title_text)).setText(str);
        return view2;
    }

}
