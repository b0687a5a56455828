/*
 * Runs the progress main menu. onCreate binds ten buttons, the toolbar, the spinner and the
 * drawer, sets the title and the drawer link, restores the spinner from the GlobalVariable
 * selection, and attaches the listeners. One MainProgressClickListener serves every button, drawer
 * items go to a MultiCallbackAdapter with code 13, and the spinner goes to an ItemSelectListener
 * with code 6. updateMenu then uses hospitalId to choose the drawer list and to decide which
 * buttons stay visible. The static showAlertDialog shows the standard alert text for a given
 * instance of this activity.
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

import com.google.android.material.navigation.NavigationView;

import app.ui.delegates.MultiCallbackAdapter;

import app.jalvonix.handlers.ItemSelectListener;
import app.jalvonix.handlers.MainProgressClickListener;

import j.d_2;
import j.k;

import app.arrears.AlertDialogFragment;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * Progress main menu with ten buttons; their visibility and the drawer list follow
 * GlobalVariable.hospitalId.
 */
public class MainProgressActivity extends k {


    public Toolbar toolbar;
    public Spinner spinner;
    public  DrawerLayout drawerLayout;
    public NavigationView navigationView;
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

    /**
     * Every button shares this code 0 instance, so the listener receives the clicked view to tell
     * the buttons apart.
     */
    public final MainProgressClickListener clickListener = new MainProgressClickListener(this, 0);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jalvonix_mph_activity_mainmenu_progress);

        toolbar = findViewById(R.id.main_progress_toolbar);
        spinner = findViewById(R.id.activity_mainmenu_progress_spaceSpinner);
        drawerLayout = findViewById(R.id.main_progress_drawerLayout);
        navigationView = findViewById(R.id.main_progress_navlistview);
        firstButton = findViewById(R.id.activity_mainmenu_progress_button_A);
        secondButton = findViewById(R.id.activity_mainmenu_progress_button_B);
        // The field numbers do not follow the id letters. thirdButton is button_F, seventhButton
        // is button_C, eighthButton is button_I and ninthButton is button_H, so the rules in
        // updateMenu apply to these ids.
        thirdButton = findViewById(R.id.activity_mainmenu_progress_button_F);
        fourthButton = findViewById(R.id.activity_mainmenu_progress_button_D);
        fifthButton = findViewById(R.id.activity_mainmenu_progress_button_E);
        sixthButton = findViewById(R.id.activity_mainmenu_progress_button_G);
        seventhButton = findViewById(R.id.activity_mainmenu_progress_button_C);
        eighthButton = findViewById(R.id.activity_mainmenu_progress_button_I);
        ninthButton = findViewById(R.id.activity_mainmenu_progress_button_H);
        tenthButton = findViewById(R.id.activity_mainmenu_progress_button_J);


        // The toolbar is passed to y before any w() call, and the title and white text colour are
        // set between the w() calls.
        y(toolbar);
        w().L(true);
        w().P();
        this.setTitle(this.getResources().getString(R.string.jalvonix_mph_hospitalName));
        toolbar.setTitleTextColor(this.getResources().getColor(android.R.color.white));
        w().M();

        // d_2 takes the drawer and the toolbar, and it is registered as a drawer listener, which
        // addDrawerListener requires it to be.
        d_2 toggle=new d_2(this,drawerLayout,toolbar);
        drawerLayout.addDrawerListener(toggle);
        toggle.e();
        toggle.b();
        // The menu icon is loaded using this activity's theme.
        toggle.c(this.getResources().getDrawable(R.drawable.ic_menu, this.getTheme()));
        // Built with code 1, unlike the buttons' code 0 instance, and stored on the d_2 object.
        toggle.h = new MainProgressClickListener(this,1);

        // The same spinner array as the other main menus, so a saved text finds the same entry
        // here.
        ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(
                getApplicationContext(),R.array.jalvonix_mph_spaceSpinnerList,R.layout.jalvonix_mph_spinner_select_dropdown);
        spinner.setAdapter(spinnerArrayAdapter);

        // Requires the application object to be a GlobalVariable. A null value leaves the default
        // first entry selected.
        String selectVal = ((GlobalVariable)getApplicationContext()).getSpinnerSelection();
        if(selectVal != null){
            // If the saved text matches no entry, getPosition yields -1.
            int spinnerPosition = spinnerArrayAdapter.getPosition(selectVal);
            spinner.setSelection(spinnerPosition);
        }

        // Attached only after the saved selection has been applied; this screen passes code 6.
        spinner.setOnItemSelectedListener(new ItemSelectListener(6, this));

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
        // Drawer taps go to a MultiCallbackAdapter built with code 13.
        navigationView.setNavigationItemSelectedListener(new MultiCallbackAdapter(13, this));

        // updateMenu relies on all ten button fields being bound, and the progress item exists
        // only after its inflation, so both calls must stay after the bindings.
        updateMenu();
        navigationView.setCheckedItem(R.id.navlist_child_progress);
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

        // The home item closes this screen, and returning true marks it as handled.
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
     * hospitalId 1 uses the chr drawer list and 2 uses the default list; any other value leaves
     * the drawer empty and every button as the layout set it.
     */
    public final void updateMenu(){
        int code = ((GlobalVariable)this.getApplicationContext()).hospitalId;

        // Clearing is needed because inflateMenu adds items on top of the existing ones.
        navigationView.getMenu().clear();
        if(code == 1) {
            navigationView.inflateMenu(R.menu.jalvonix_mph_menu_navlist_chr);
            firstButton.setVisibility(View.VISIBLE);
            secondButton.setVisibility(View.VISIBLE);
            thirdButton.setVisibility(View.VISIBLE);
            fourthButton.setVisibility(View.VISIBLE);
            fifthButton.setVisibility(View.VISIBLE);
            sixthButton.setVisibility(View.VISIBLE);
            seventhButton.setVisibility(View.VISIBLE);
            eighthButton.setVisibility(View.VISIBLE);
            // With hospitalId 1, ninthButton (button_H) is the only button hidden; the other nine
            // are shown.
            ninthButton.setVisibility(View.GONE);
            tenthButton.setVisibility(View.VISIBLE);
        }else if(code == 2){
            navigationView.inflateMenu(R.menu.jalvonix_mph_menu_navlist_default);
            // With hospitalId 2, only fifthButton (button_E) remains visible, and all nine others
            // are removed from the layout.
            firstButton.setVisibility(View.GONE);
            secondButton.setVisibility(View.GONE);
            thirdButton.setVisibility(View.GONE);
            fourthButton.setVisibility(View.GONE);
            fifthButton.setVisibility(View.VISIBLE);
            sixthButton.setVisibility(View.GONE);
            seventhButton.setVisibility(View.GONE);
            eighthButton.setVisibility(View.GONE);
            ninthButton.setVisibility(View.GONE);
            tenthButton.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the activity explicitly to read the jalvonix_mph_alert_opt0 text, so it must not be null.
     * The dialog is passed on under the tag "alertDialog".
     */
    public static void showAlertDialog(MainProgressActivity activity){
        // The passed activity supplies both the alert string and the object from activity.t() that
        // is used to show the dialog.
        AlertDialogFragment
                .newInstance(activity.getResources().getString(R.string.jalvonix_mph_alert_opt0))
                .show(activity.t(),"alertDialog");
    }


    public static final int INITIAL_INDEX = 0;

}
