/*
 * Shows a second schedule screen with a toolbar, a navigation drawer and two buttons, using its
 * own layout, drawer and button ids. onCreate looks up the views, installs the toolbar with an up
 * indicator and the schedule title, and then wires the drawer, buttons and navigation menu to
 * listeners. The options menu adds an about action that opens AboutActivity, and the home item
 * finishes the activity.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import tw.edu.sellemex.hosp.jalvonix.R;
import F1.ThreadLocalHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.callbacks.CallbackDispatcher;

import com.google.android.material.navigation.NavigationView;

import app.jalvonix.handlers.Schedule3ClickListener;

import j.d_2;
import j.k;

public class Schedule3Activity extends k {
    public Button leftButton;
    public Toolbar toolbar;
    public TextView titleText;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Button rightButton;
    /**
     * A single listener instance (variant 0) is shared by both buttons, so it has to tell them
     * apart by the view it receives.
     */
    public final Schedule3ClickListener clickListener = new Schedule3ClickListener(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule3);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        this.toolbar = toolbar;
        this.titleText = (TextView) toolbar.findViewById(R.id.toolbar_top_title);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.schedule3_drawer_layout);
        this.navigationView = (NavigationView) findViewById(R.id.schedule3_nav_view);
        this.leftButton = (Button) findViewById(R.id.roundRect_wed_afternoon);
        this.rightButton = (Button) findViewById(R.id.roundRect_wed_morning);
        // The toolbar is installed before the title is set, so the title copied into titleText
        // below is the one just set on it.
        setActionBar(this.toolbar);
        getActionBarHelper().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.schedule_title));
        this.titleText.setText(this.toolbar.getTitle());
        this.toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        // Built from the drawer and toolbar, registered as a drawer listener and then synced, so
        // its state matches the drawer before the indicator and listener are set.
        d_2 drawerToggle = new d_2(this, this.drawerLayout, this.toolbar);
        this.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        drawerToggle.attach();
        ThreadLocal cache = ThreadLocalHolder.cache;
        drawerToggle.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_schedule_drawer, getTheme()));
        // Variant 1 of the click listener handles the toolbar's navigation clicks, separate from
        // the buttons' variant 0.
        drawerToggle.navigationListener = new Schedule3ClickListener(this, 1);
        this.leftButton.setOnClickListener(this.clickListener);
        this.rightButton.setOnClickListener(this.clickListener);
        // Navigation item selections go to a dispatcher built around this activity.
        this.navigationView.setNavigationItemSelectedListener(new CallbackDispatcher(16, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.about_action_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity, aboutAction opens AboutActivity, and any other id
        // is left to the superclass.
        int itemId = item.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId != R.id.aboutAction) {
                return super.onOptionsItemSelected(item);
            }
            startActivity(new Intent(getApplicationContext(), AboutActivity.class));
            return true;
        }
        finish();
        return true;
    }
}
