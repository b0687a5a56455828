/*
 * Binds the search-result maps to the reg_search_list_item layout and makes each row's header
 * clickable.
 */
package app.registration.ui;

import app.ui.click.ClickHandler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import tw.edu.sellemex.hosp.jalvonix.R;

// 掛號列表: 取得每項掛號事件的View
public final class RegListAdapter extends SimpleAdapter {

    public final RegSearchResponseHandler owner;

    public RegListAdapter(RegSearchResponseHandler reg_search_response_handler, Context context, ArrayList<HashMap<String, String>> data, String[] from, int[] to) {
        super(context, data, R.layout.reg_search_list_item, from, to);
        this.owner = reg_search_response_handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so the tag and listener are set again on every call. The header's tag
        // carries the current position for the ClickHandler created with code 23 and this adapter.
        View v = super.getView(position, convertView, parent);
        final LinearLayout layout = (LinearLayout) v.findViewById(R.id.reg_search_list_header);
        layout.setTag(position);
        layout.setOnClickListener(new ClickHandler(23, this));
        return v;
    }
}
