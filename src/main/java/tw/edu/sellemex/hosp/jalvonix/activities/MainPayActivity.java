/*
 * Drives the payment main menu. onCreate binds six buttons along with the toolbar, spinner and
 * drawer, configures the toolbar and the drawer link, restores the shared spinner selection from
 * GlobalVariable, and wires the listeners. It then calls updateMenu, which both picks the drawer
 * list and sets which buttons show, using hospitalId. Compared with the other main menus, the
 * options menu here gains an arrears query entry in code, and onOptionsItemSelected routes that
 * entry to ArrearsQueryActivity. updateMenu touches the button fields, so it must run after they
 * have been bound in onCreate.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.callbacks.CallbackDispatcher;

import com.google.android.material.navigation.NavigationView;

import app.jalvonix.handlers.ItemSelectListener;
import app.jalvonix.handlers.PayClickListener;

import j.d_2;
import j.k;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * Payment main menu with six buttons; which ones show depends on GlobalVariable.hospitalId.
 */
public class MainPayActivity extends k {

    public Toolbar toolbar;
    public Spinner spinner;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Button fourthButton;
    public Button fifthButton;
    public Button sixthButton;
    public  DrawerLayout drawerLayout;
    public NavigationView navigationView;

    /**
     * One PayClickListener, built with code 0, is shared by all six buttons.
     */
    public final PayClickListener clickListener = new PayClickListener(this, 0);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jalvonix_mph_activity_mainmenu_pay);

        toolbar = findViewById(R.id.main_pay_toolbar);
        spinner = findViewById(R.id.activity_mainmenu_pay_spaceSpinner);
        drawerLayout = findViewById(R.id.main_pay_drawerLayout);
        navigationView = findViewById(R.id.main_pay_navlistview);
        firstButton = findViewById(R.id.activity_mainmenu_pay_button_A);
        secondButton = findViewById(R.id.activity_mainmenu_pay_button_B);
        thirdButton = findViewById(R.id.activity_mainmenu_pay_button_C);
        fourthButton = findViewById(R.id.activity_mainmenu_pay_button_D);
        fifthButton = findViewById(R.id.activity_mainmenu_pay_button_E);
        sixthButton = findViewById(R.id.activity_mainmenu_pay_button_F);

        // The toolbar goes to y first, and the title and colour are applied between the w() calls;
        // every main menu screen uses this same sequence.
        y(toolbar);
        w().L(true);
        w().P();
        this.setTitle(this.getResources().getString(R.string.jalvonix_mph_hospitalName));
        toolbar.setTitleTextColor(this.getResources().getColor(android.R.color.white));
        w().M();

        // addDrawerListener only accepts a DrawerLayout.DrawerListener, so the d_2 instance tracks
        // the drawer and the toolbar together.
        d_2 toggle=new d_2(this,drawerLayout,toolbar);
        drawerLayout.addDrawerListener(toggle);
        toggle.e();
        toggle.b();
        // The drawable is resolved with this activity's theme.
        toggle.c(this.getResources().getDrawable(R.drawable.ic_menu, this.getTheme()));
        // A separate PayClickListener with code 1 is kept on the d_2 object, apart from the
        // buttons' listener.
        toggle.h = new PayClickListener(this,1);

        // The spinner uses the jalvonix_mph_spaceSpinnerList array shared by all main menus, so
        // stored text refers to the same entries on each screen.
        ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(
                getApplicationContext(),R.array.jalvonix_mph_spaceSpinnerList,R.layout.jalvonix_mph_spinner_select_dropdown);
        spinner.setAdapter(spinnerArrayAdapter);

        // The application context must be a GlobalVariable for this cast to succeed. When no text
        // has been saved, the spinner keeps its first entry.
        String selectVal = ((GlobalVariable)getApplicationContext()).getSpinnerSelection();
        if(selectVal != null){
            // getPosition returns the index of the first equal entry, or -1 if the text is not in
            // the array.
            int spinnerPosition = spinnerArrayAdapter.getPosition(selectVal);
            spinner.setSelection(spinnerPosition);
        }

        // This screen's spinner handler is created with code 5.
        spinner.setOnItemSelectedListener(new ItemSelectListener(5, this));

        firstButton.setOnClickListener(clickListener);
        secondButton.setOnClickListener(clickListener);
        thirdButton.setOnClickListener(clickListener);
        fourthButton.setOnClickListener(clickListener);
        fifthButton.setOnClickListener(clickListener);
        sixthButton.setOnClickListener(clickListener);
        // Drawer item taps are dispatched by a CallbackDispatcher with code 11.
        navigationView.setNavigationItemSelectedListener(new CallbackDispatcher(11, this));

        // The button fields are already bound at this point, so updateMenu can change their
        // visibility, and the pay item exists before it is checked.
        updateMenu();
        navigationView.setCheckedItem(R.id.navlist_child_pay);
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.jalvonix_mph_menu_main, menu);
        // Added after the inflated items with group 0 and order 0; the same id is matched in
        // onOptionsItemSelected.
        menu.add(0, R.id.action_arrears_query, 0, R.string.arrears_inquiry);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home item ends this activity, and returning true stops any further handling.
        if (id == android.R.id.home) {
            finish();
            return true;
        }else if(id == R.id.action_about){
            Intent intent = new Intent(this.getApplicationContext(), AboutActivity.class);
            startActivity(intent);
            return true;
        }else if(id == R.id.action_arrears_query){
            startActivity(new Intent(this.getApplicationContext(), ArrearsQueryActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Reads hospitalId, clears the drawer and inflates the matching list. For any value other than
     * 1 or 2, the drawer stays empty and the buttons keep their current visibility.
     */
    public final void updateMenu(){
        int code = ((GlobalVariable)this.getApplicationContext()).hospitalId;

        // inflateMenu adds to the existing menu, so without this clear a second call would
        // duplicate every drawer item.
        navigationView.getMenu().clear();
        if(code == 1) {
            navigationView.inflateMenu(R.menu.jalvonix_mph_menu_navlist_chr);
            // hospitalId 1 shows all six buttons.
            firstButton.setVisibility(View.VISIBLE);
            secondButton.setVisibility(View.VISIBLE);
            thirdButton.setVisibility(View.VISIBLE);
            fourthButton.setVisibility(View.VISIBLE);
            fifthButton.setVisibility(View.VISIBLE);
            sixthButton.setVisibility(View.VISIBLE);
        }else if(code == 2){
            navigationView.inflateMenu(R.menu.jalvonix_mph_menu_navlist_default);
            firstButton.setVisibility(View.VISIBLE);
            secondButton.setVisibility(View.VISIBLE);
            thirdButton.setVisibility(View.VISIBLE);
            fourthButton.setVisibility(View.VISIBLE);
            // hospitalId 2 hides only fifthButton (button_E); the other five stay visible.
            fifthButton.setVisibility(View.GONE);
            sixthButton.setVisibility(View.VISIBLE);
        }
    }

    public static final int INITIAL_INDEX = 0;

}
