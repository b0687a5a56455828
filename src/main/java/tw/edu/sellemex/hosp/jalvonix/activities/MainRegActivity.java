/*
 * Handles the pre-registration main menu. onCreate binds the toolbar, spinner, drawer and ten
 * buttons, styles the toolbar, connects the drawer to the toolbar, restores the shared spinner
 * text from GlobalVariable, and attaches the listeners. Every button reports to one
 * RegMenuClickListener, drawer items go to a CallbackDispatcher with code 12, and the spinner goes
 * to an ItemSelectListener with code 7. updateMenu runs last: it chooses the drawer list by
 * hospitalId and sets the visibility of seven of the ten buttons. Because it uses the bound button
 * fields, it must not run before they are looked up.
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
import app.jalvonix.handlers.RegMenuClickListener;

import j.d_2;
import j.k;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * Pre-registration main menu with ten buttons; the drawer list and part of the button visibility
 * follow GlobalVariable.hospitalId.
 */
public class MainRegActivity extends k {


    public Toolbar toolbar;
    public Spinner spinner;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Button fourthButton;
    public Button fifthButton;
    public Button sixthButton;
    public Button seventhButton;
    public Button eighthButton;
    public Button ninthButton;
    public Button tenthButton;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    /**
     * A single code 0 instance is shared by all ten buttons.
     */
    public final RegMenuClickListener clickListener = new RegMenuClickListener(this, 0);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jalvonix_mph_activity_mainmenu_reg);

        toolbar = findViewById(R.id.main_reg_toolbar);
        spinner = findViewById(R.id.activity_mainmenu_reg_spaceSpinner);
        drawerLayout = findViewById(R.id.main_reg_drawerLayout);
        navigationView = findViewById(R.id.main_reg_navlistview);
        firstButton = findViewById(R.id.activity_mainmenu_reg_button_A);
        secondButton = findViewById(R.id.activity_mainmenu_reg_button_B);
        thirdButton = findViewById(R.id.activity_mainmenu_reg_button_C);
        fourthButton = findViewById(R.id.activity_mainmenu_reg_button_D);
        fifthButton = findViewById(R.id.activity_mainmenu_reg_button_E);
        sixthButton = findViewById(R.id.activity_mainmenu_reg_button_F);
        seventhButton = findViewById(R.id.activity_mainmenu_reg_button_G);
        eighthButton = findViewById(R.id.activity_mainmenu_reg_button_H);
        ninthButton = findViewById(R.id.activity_mainmenu_reg_button_I);
        tenthButton = findViewById(R.id.activity_mainmenu_reg_button_J);


        // The same toolbar sequence as the other main menus: y gets the toolbar, and the title and
        // colour are set between the w() calls.
        y(toolbar);
        w().L(true);
        w().P();
        this.setTitle(this.getResources().getString(R.string.jalvonix_mph_hospitalName));
        toolbar.setTitleTextColor(this.getResources().getColor(android.R.color.white));
        w().M();

        // addDrawerListener accepts only a DrawerLayout.DrawerListener, so d_2 is one; it is given
        // both the drawer and the toolbar.
        d_2 toggle=new d_2(this,drawerLayout,toolbar);
        drawerLayout.addDrawerListener(toggle);
        toggle.e();
        toggle.b();
        // The icon is loaded with this activity's theme.
        toggle.c(this.getResources().getDrawable(R.drawable.ic_menu, this.getTheme()));
        // Uses code 1 to keep it apart from the buttons' code 0 instance; it is stored on the d_2
        // object.
        toggle.h = new RegMenuClickListener(this,1);

        // Every main menu builds its spinner from the same array, so the saved text maps to the
        // same entry on each screen.
        ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(
                getApplicationContext(),R.array.jalvonix_mph_spaceSpinnerList,R.layout.jalvonix_mph_spinner_select_dropdown);
        spinner.setAdapter(spinnerArrayAdapter);

        // The cast fails unless the application class is GlobalVariable. When nothing has been
        // saved, the spinner keeps its first entry.
        String selectVal = ((GlobalVariable)getApplicationContext()).getSpinnerSelection();
        if(selectVal != null){
            // getPosition returns -1 for text that is not one of the array entries.
            int spinnerPosition = spinnerArrayAdapter.getPosition(selectVal);
            spinner.setSelection(spinnerPosition);
        }

        // Attached after the saved selection is applied, with this screen's code 7.
        spinner.setOnItemSelectedListener(new ItemSelectListener(7, this));

        firstButton.setOnClickListener(clickListener);
        secondButton.setOnClickListener(clickListener);
        thirdButton.setOnClickListener(clickListener);
        fourthButton.setOnClickListener(clickListener);
        fifthButton.setOnClickListener(clickListener);
        sixthButton.setOnClickListener(clickListener);
        seventhButton.setOnClickListener(clickListener);
        eighthButton.setOnClickListener(clickListener);
        ninthButton.setOnClickListener(clickListener);
        tenthButton.setOnClickListener(clickListener);
        // Drawer items are sent to a CallbackDispatcher with code 12.
        navigationView.setNavigationItemSelectedListener(new CallbackDispatcher(12, this));

        // updateMenu needs the button fields set, and the preReg item can be checked only once a
        // list has been inflated.
        updateMenu();
        navigationView.setCheckedItem(R.id.navlist_child_preReg);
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

        // The home item finishes this screen, and returning true keeps the superclass from
        // handling it too.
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
     * hospitalId 1 loads the chr list and 2 loads the default list; any other value leaves the
     * drawer empty and all buttons as laid out.
     */
    public final void updateMenu(){
        int code = ((GlobalVariable)this.getApplicationContext()).hospitalId;

        // Needed because inflateMenu appends, so a second call would otherwise list every drawer
        // item twice.
        navigationView.getMenu().clear();
        // The fourth, eighth and ninth buttons keep their layout visibility
        if(code == 1) {
            navigationView.inflateMenu(R.menu.jalvonix_mph_menu_navlist_chr);
            // hospitalId 1 shows all seven buttons this method controls.
            firstButton.setVisibility(View.VISIBLE);
            secondButton.setVisibility(View.VISIBLE);
            thirdButton.setVisibility(View.VISIBLE);
            seventhButton.setVisibility(View.VISIBLE);
            fifthButton.setVisibility(View.VISIBLE);
            sixthButton.setVisibility(View.VISIBLE);
            tenthButton.setVisibility(View.VISIBLE);
        }else if(code == 2){
            navigationView.inflateMenu(R.menu.jalvonix_mph_menu_navlist_default);
            firstButton.setVisibility(View.VISIBLE);
            secondButton.setVisibility(View.VISIBLE);
            thirdButton.setVisibility(View.VISIBLE);
            // hospitalId 2 hides seventhButton (button_G) and tenthButton (button_J), and keeps
            // the other five controlled buttons visible.
            seventhButton.setVisibility(View.GONE);
            fifthButton.setVisibility(View.VISIBLE);
            sixthButton.setVisibility(View.VISIBLE);
            tenthButton.setVisibility(View.GONE);
        }
    }

    public static final int INITIAL_INDEX = 0;

}
