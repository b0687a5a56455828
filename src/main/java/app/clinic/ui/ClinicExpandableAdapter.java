/*
 * Feeds an expandable list from four public collections that the caller fills before the list is
 * shown: group titles, group tags, a map from group title to child titles, and a map from group
 * tag to child tags. A group position indexes both groupNames and groupKeys, so the two lists must
 * stay in step. Child text is found through the group's title, but the child tag is found through
 * its key. Each tag is stored on its TextView so click handlers can read it back.
 */
package app.clinic.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tw.edu.sellemex.hosp.jalvonix.R;

/**
 * 掛號項目展開列表
 * Expandable list for registry items
 */
public final class ClinicExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Finds the group's title, then that title's child list. A missing or empty list yields the
     * string "null" whatever childPosition is, which matches the single placeholder row that
     * getChildrenCount reports.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Object lstTemp = this.groupNames.get(groupPosition);
        List listTemp = (List)childrenMap.get(lstTemp);
        if ( listTemp == null || listTemp.isEmpty() ) {
            return "null";
        }
        return listTemp.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // The cast assumes child entries are Strings; the "null" placeholder also passes it.
        String strTitle = (String) getChild(groupPosition, childPosition);
        if ( convertView == null ) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.child_row, null);
        }
        TextView tv = (TextView)convertView.findViewById(R.id.tvChild);
        tv.setText(strTitle);
        // Tags come from the map keyed by group key, not group name. When a tag list exists, it
        // must hold at least as many entries as the child list, or get throws.
        Object lstTemp = this.groupKeys.get(groupPosition);
        List listTemp = (List)childTagsMap.get(lstTemp);
        if ( listTemp != null && !listTemp.isEmpty() ) {
            tv.setTag(listTemp.get(childPosition).toString());
        }
        else {
            tv.setTag("null");
        }
        return convertView;
    }

    /**
     * Never returns 0: a group with a missing or empty list still counts one child, so expanding
     * it shows a single "null" row.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        Object lstTemp = this.groupNames.get(groupPosition);
        List listTemp = (List)childrenMap.get(lstTemp);
        if ( listTemp == null || listTemp.isEmpty() ) {
            return 1;
        }
        return listTemp.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groupNames.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groupNames.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String strTitle = (String) this.groupNames.get(groupPosition);
        if ( convertView == null ) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.group_row, null);
        }
        TextView label = (TextView) convertView.findViewById(R.id.tvGroup);
        label.setText(strTitle);
        label.setTag(this.groupKeys.get(groupPosition).toString());
        return convertView;
    }

    /**
     * Ids are plain positions, so they change whenever the lists are reordered.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // 上層的類別
    public Context context;
    // 群組
    public ArrayList groupNames;
    // 群組 tag
    public ArrayList groupKeys;
    // 群組名稱 -> 群組內項目
    public HashMap childrenMap;
    // 群組 tag -> 群組內項目 tag
    public HashMap childTagsMap;

}
