/*
 * Holds the container, icon and title views of one coloured section item and keeps a reference to
 * the ColorItemAdapter that created it. The constructor looks the views up once and makes a
 * ClickHandler, given this holder, the click listener of the whole item view.
 */
package app.ui2;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.click.ClickHandler;

import q2.W_2;

public final class SectionViewHolder extends W_2 {
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView titleView;
    public final ColorItemAdapter adapter;

    public SectionViewHolder(ColorItemAdapter colorItemAdapter, View view) {
        super(view);
        this.adapter = colorItemAdapter;
        ImageView image = (ImageView) view.findViewById(R.id.section_image);
        this.titleView = (TextView) view.findViewById(R.id.section_title);
        this.container = (LinearLayout) view.findViewById(R.id.section_container);
        this.iconView = (ImageView) view.findViewById(R.id.section_icon);
        view.setOnClickListener(new ClickHandler(24, this));
    }
}
