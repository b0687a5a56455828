/*
 * Renders a flat list of AppointmentSlot entries as an indented tree, one row per entry. The
 * slot's level sets the row's depth, which drives both the left padding of the indent layout and
 * the left margin of the content layout. Top-level rows show a collapse or expand icon and are
 * highlighted when they have children and are expanded. Deeper rows use a child icon and
 * background.
 */
package app.ui2;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;

import data.AppointmentSlot;

public final class IndentedListAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public int marginStep;
    public int paddingStep;
    public ArrayList items;
    public ArrayList nodes;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TreeRowHolder treeRowHolder;
        LayoutInflater layoutInflater;
        View inflate;
        // Views are recycled through a TreeRowHolder stored as the view tag, so a recycled row
        // skips the findViewById lookups.
        if (view == null) {
            treeRowHolder = new TreeRowHolder();
            layoutInflater = this.inflater;
            inflate = layoutInflater.inflate(R.layout.tree_row_item, null);
            treeRowHolder.label = inflate.findViewById(R.id.tree_row_label);
            treeRowHolder.icon = inflate.findViewById(R.id.tree_row_icon);
            treeRowHolder.contentLayout = inflate.findViewById(R.id.tree_row_content);
            treeRowHolder.indentLayout = inflate.findViewById(R.id.tree_row_indent);
            inflate.setTag(treeRowHolder);
        } else {
            treeRowHolder = (TreeRowHolder) view.getTag();
            inflate = view;
        }
        AppointmentSlot appointmentSlot = (AppointmentSlot) this.items.get(i);
        int i2 = appointmentSlot.level;
        // The content layout's parameters are cast to LinearLayout.LayoutParams, so its parent in
        // tree_row_item must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) treeRowHolder.contentLayout.getLayoutParams();
        String str = appointmentSlot.name;
        if (i2 == 0) {
            treeRowHolder.label.setText(str);
            treeRowHolder.icon.setImageResource(R.mipmap.tree_icon_collapsed);
            // Every branch sets background, icon and text colour, so a recycled row never carries
            // over the look of its previous slot.
            if (appointmentSlot.hasChildren && appointmentSlot.expanded) {
                treeRowHolder.contentLayout.setBackgroundResource(R.drawable.bg_highlight);
                treeRowHolder.icon.setImageResource(R.mipmap.tree_icon_expanded);
                treeRowHolder.label.setTextColor(viewGroup.getContext().getColor(R.color.text_on_highlight));
            } else {
                treeRowHolder.contentLayout.setBackgroundResource(R.drawable.bg_normal);
                treeRowHolder.label.setTextColor(viewGroup.getContext().getColor(R.color.text_primary));
            }
        } else {
            treeRowHolder.label.setTextColor(viewGroup.getContext().getColor(R.color.text_primary));
            treeRowHolder.contentLayout.setBackgroundResource(R.drawable.bg_child_row);
            treeRowHolder.icon.setImageResource(R.mipmap.tree_icon_child);
            treeRowHolder.label.setText(str);
        }
        // Indent the row in proportion to its depth
        treeRowHolder.indentLayout.setPadding(this.paddingStep * i2, 0, 0, 0);
        // For example, a slot at level 2 with marginStep 10 and paddingStep 5 gets a left margin
        // of 20 and a left padding of 10. Level 0 gets neither.
        layoutParams.setMargins(i2 * this.marginStep, 0, 0, 0);
        return inflate;
    }

}
