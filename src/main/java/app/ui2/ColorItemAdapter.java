/*
 * Binds an array of AreaItem entries to coloured section rows. a() reports the array length, e()
 * inflates a color_section_item view wrapped in a SectionViewHolder, and d() fills that holder's
 * icon, title and background colour from the item at the position.
 */
package app.ui2;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.jalvonix.handlers.AreaItem;

import app.ui.AreaClickListener;

import q2.W_2;
import q2.z_2;

public final class ColorItemAdapter extends z_2 {
    public AreaItem[] items;
    public AreaClickListener listener;

    @Override
    public final int a() {
        return this.items.length;
    }

    @Override
    public final W_2 e(ViewGroup viewGroup, int i) {
        return new SectionViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.color_section_item, viewGroup, false));
    }

    @Override
    public final void d(W_2 w_2, int i) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) w_2;
        sectionViewHolder.iconView.setImageResource(this.items[i].iconRes);
        sectionViewHolder.titleView.setText(this.items[i].title);
        sectionViewHolder.container.setBackgroundColor(this.items[i].color);
    }

}
