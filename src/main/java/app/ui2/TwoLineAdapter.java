/*
 * Shows a list of DeptEntry items, each as a title line with the entry's name and a subtitle line
 * with its dept value. Row views are recycled through a TwoLineHolder kept as the view tag.
 */
package app.ui2;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import data.DeptEntry;

import java.util.ArrayList;

public final class TwoLineAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public ArrayList items;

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
        TwoLineHolder twoLineHolder;
        LayoutInflater layoutInflater;
        View inflate;
        // inflater must be set before the first call, since a new row is inflated whenever there
        // is no view to recycle.
        if (view == null) {
            twoLineHolder = new TwoLineHolder();
            layoutInflater = this.inflater;
            inflate = layoutInflater.inflate(R.layout.two_line_item, null);
            twoLineHolder.title = inflate.findViewById(R.id.two_line_title);
            twoLineHolder.subtitle = inflate.findViewById(R.id.two_line_subtitle);
            inflate.setTag(twoLineHolder);
        } else {
            twoLineHolder = (TwoLineHolder) view.getTag();
            inflate = view;
        }
        // Items must be DeptEntry objects; any other type fails the cast.
        twoLineHolder.title.setText(((DeptEntry) this.items.get(i)).name);
        twoLineHolder.subtitle.setText(((DeptEntry) this.items.get(i)).dept);
        return inflate;
    }

}
