/*
 * Full-screen screen showing an area map with two tappable regions.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import app.ui.click.ClickHandler;

import android.os.Bundle;
import android.widget.LinearLayout;

import j.k;

import tw.edu.sellemex.hosp.jalvonix.R;

public class ChooseAreaActivity extends k {

    public LinearLayout areaOneLayout;
    public LinearLayout areaTwoLayout;

    public final ClickHandler clickListener = new ClickHandler(4, this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both window settings are applied before setContentView, so the layout is created with
        // them already in effect.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.choose_area_map_activity);
        this.areaOneLayout = (LinearLayout) findViewById(R.id.layout_area_1);
        this.areaTwoLayout = (LinearLayout) findViewById(R.id.layout_area_2);

        // Both regions share the same ClickHandler (kind 4) created when the field is initialised.
        this.areaOneLayout.setOnClickListener(this.clickListener);
        this.areaTwoLayout.setOnClickListener(this.clickListener);
    }
}
