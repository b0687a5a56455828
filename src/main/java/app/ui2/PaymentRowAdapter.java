/*
 * Lists FamilyEntry items as rows, each with the entry's name and an action button whose look
 * depends on the entry's status. Row views are recycled through a PaymentRowHolder kept as the
 * view tag. Each bind attaches a new TabClickListener carrying this adapter and the row position,
 * and the context supplies the drawables and the delete label.
 */
package app.ui2;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import j.k;

import app.reg.listeners.TabClickListener;

import data.FamilyEntry;

import java.util.ArrayList;

public final class PaymentRowAdapter extends BaseAdapter {
    public final k context;
    public final ArrayList items;
    public final LayoutInflater inflater;
    /**
     * Holds the status of whichever row was bound most recently, not the status of any selected
     * row.
     */
    public int lastStatus;

    public PaymentRowAdapter(ArrayList arrayList, k baseActivity, LayoutInflater layoutInflater) {
        this.items = arrayList;
        this.context = baseActivity;
        this.inflater = layoutInflater;
    }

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
        PaymentRowHolder paymentRowHolder;
        if (view == null) {
            paymentRowHolder = new PaymentRowHolder();
            view = this.inflater.inflate(R.layout.payment_family_row, null);
            paymentRowHolder.title = view.findViewById(R.id.family_row_title);
            paymentRowHolder.action = view.findViewById(R.id.family_row_action);
            view.findViewById(R.id.family_row_icon);
            view.setTag(paymentRowHolder);
        } else {
            paymentRowHolder = (PaymentRowHolder) view.getTag();
        }
        paymentRowHolder.title.setText(((FamilyEntry) this.items.get(i)).name);
        this.lastStatus = ((FamilyEntry) this.items.get(i)).status;
        // Status 1 shows a small icon-only button, anything else a labelled one
        if (this.lastStatus == 1) {
            paymentRowHolder.action.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.family_status_icon));
            paymentRowHolder.action.setText("");
            // Sizes are in pixels: the icon button is 40 by 40, and the labelled button is 150
            // wide with height -2, which is ViewGroup.LayoutParams.WRAP_CONTENT. Both branches set
            // both sizes, so a recycled button never keeps the other style's size.
            paymentRowHolder.action.getLayoutParams().height = 40;
            paymentRowHolder.action.getLayoutParams().width = 40;
        } else {
            paymentRowHolder.action.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.bg_highlight));
            paymentRowHolder.action.setText(this.context.getString(R.string.action_delete));
            paymentRowHolder.action.getLayoutParams().height = -2;
            paymentRowHolder.action.getLayoutParams().width = 150;
        }
        // A new listener on each bind keeps the click tied to the current position when the view
        // is recycled.
        paymentRowHolder.action.setOnClickListener(new TabClickListener(this, i, 1));
        return view;
    }

}
