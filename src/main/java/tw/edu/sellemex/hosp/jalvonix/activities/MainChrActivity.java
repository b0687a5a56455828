/*
 * Builds a main menu screen. onCreate binds the layout's views, sets the toolbar title and colour,
 * links the drawer to the toolbar, fills the spinner, attaches the listeners, and then calls
 * updateMenu. Two values are read from the GlobalVariable application object: the saved spinner
 * text, which picks the starting spinner entry, and hospitalId, which picks the drawer list. Both
 * buttons share one click listener, while drawer items and spinner changes go to separate handler
 * objects. The options menu closes the screen for the home item and opens AboutActivity for the
 * about item.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.callbacks.CallbackDispatcher;

import com.google.android.material.navigation.NavigationView;

import app.jalvonix.handlers.ItemSelectListener;
import app.jalvonix.handlers.MainChrClickListener;

import j.d_2;
import j.k;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * Main menu screen built from jalvonix_mph_activity_mainmenu_chr, with two buttons, the space spinner
 * and a navigation drawer whose items follow GlobalVariable.hospitalId.
 */
public class MainChrActivity extends k {


    public Toolbar toolbar;
    public Spinner spinner;
    public Button firstButton;
    public Button secondButton;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    /**
     * Built once with code 0 and shared by both buttons, so a click handler sees the same instance
     * whichever button was pressed.
     */
    public final MainChrClickListener clickListener = new MainChrClickListener(this, 0);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jalvonix_mph_activity_mainmenu_chr);

        toolbar = findViewById(R.id.main_chr_toolbar);
        spinner = findViewById(R.id.activity_mainmenu_chr_spaceSpinner);
        drawerLayout = findViewById(R.id.main_chr_drawerLayout);
        navigationView = findViewById(R.id.main_chr_navlistview);
        firstButton = findViewById(R.id.activity_mainmenu_chr_button1);
        secondButton = findViewById(R.id.activity_mainmenu_chr_button2);


        y(toolbar);
        w().L(true);
        w().P();
        // The title comes from the hospital name string resource rather than the activity label,
        // so every main menu screen shows the same heading.
        this.setTitle(this.getResources().getString(R.string.jalvonix_mph_hospitalName));
        toolbar.setTitleTextColor(this.getResources().getColor(android.R.color.white));
        w().M();

        // addDrawerListener only accepts a DrawerLayout.DrawerListener, so d_2 must be one; once
        // registered, it receives this drawer's slide, open and close events.
        d_2 toggle=new d_2(this,drawerLayout,toolbar);
        drawerLayout.addDrawerListener(toggle);
        toggle.e();
        toggle.b();
        toggle.c(this.getResources().getDrawable(R.drawable.ic_menu, this.getTheme()));
        // A second MainChrClickListener, built with code 1 instead of the buttons' code 0, is
        // stored on the d_2 object.
        toggle.h = new MainChrClickListener(this,1);

        ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(
                getApplicationContext(),R.array.jalvonix_mph_spaceSpinnerList,R.layout.jalvonix_mph_spinner_select_dropdown);
        spinner.setAdapter(spinnerArrayAdapter);

        // The cast requires the manifest's application class to be GlobalVariable; otherwise a
        // ClassCastException is thrown here. A null selection skips the restore, and the spinner
        // stays on its first entry.
        String selectVal = ((GlobalVariable)getApplicationContext()).getSpinnerSelection();
        if(selectVal != null){
            // getPosition compares the saved text with each array entry using equals and returns
            // -1 when none matches.
            int spinnerPosition = spinnerArrayAdapter.getPosition(selectVal);
            spinner.setSelection(spinnerPosition);
        }

        spinner.setOnItemSelectedListener(new ItemSelectListener(2, this));

        firstButton.setOnClickListener(clickListener);
        secondButton.setOnClickListener(clickListener);
        // Drawer item taps go to a CallbackDispatcher built with code 10, not to the button
        // listener.
        navigationView.setNavigationItemSelectedListener(new CallbackDispatcher(10, this));

        // updateMenu must come before setCheckedItem, because the home item only exists after
        // updateMenu has inflated a list.
        updateMenu();
        navigationView.setCheckedItem(R.id.navlist_child_home);
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.jalvonix_mph_menu_main, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returning true after finish() marks the home item as handled, so the superclass does not
        // process it again.
        if (id == android.R.id.home) {
            finish();
            return true;
        }else if(id == R.id.action_about){
            Intent intent = new Intent(this.getApplicationContext(), AboutActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * For example, hospitalId 1 gives the chr list, 2 gives the default list, and any other value,
     * such as 0, leaves the drawer empty.
     */
    public final void updateMenu(){
        int code = ((GlobalVariable)this.getApplicationContext()).hospitalId;

        // inflateMenu adds items to whatever the menu already holds, so clearing first stops a
        // repeated call from showing the list twice.
        navigationView.getMenu().clear();
        if(code == 1) {
            navigationView.inflateMenu(R.menu.jalvonix_mph_menu_navlist_chr);
        }else if(code == 2){
            navigationView.inflateMenu(R.menu.jalvonix_mph_menu_navlist_default);
        }
    }

    public static final int INITIAL_INDEX = 0;

}
