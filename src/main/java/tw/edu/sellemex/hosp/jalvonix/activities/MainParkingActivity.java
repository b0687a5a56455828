/*
 * Sets up the parking main menu. onCreate binds the toolbar, spinner, drawer and five buttons,
 * sets the toolbar title, ties the drawer to the toolbar, restores the spinner from the shared
 * GlobalVariable selection, and attaches listeners before calling updateMenu. All five buttons go
 * to one ParkingClickListener, spinner changes go to an ItemSelectListener with code 4, and drawer
 * items go to a MultiCallbackAdapter with code 12. updateMenu swaps the drawer list according to
 * the application's hospitalId. The static showAlertDialog lets callers outside the activity show
 * the standard alert text from this activity's resources.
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

import com.google.android.material.navigation.NavigationView;

import app.ui.delegates.MultiCallbackAdapter;

import app.jalvonix.handlers.ItemSelectListener;
import app.jalvonix.handlers.ParkingClickListener;

import j.d_2;
import j.k;

import app.arrears.AlertDialogFragment;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * Parking main menu with five buttons, the shared space spinner and a navigation drawer whose
 * items follow GlobalVariable.hospitalId.
 */
public class MainParkingActivity extends k {


    public Toolbar toolbar;
    public Spinner spinner;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Button fourthButton;
    public Button fifthButton;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    /**
     * A single instance with code 0 serves all five buttons, so per-button behaviour has to come
     * from the view passed to the listener.
     */
    public final ParkingClickListener clickListener = new ParkingClickListener(this, 0);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jalvonix_mph_activity_mainmenu_parking);

        toolbar = findViewById(R.id.main_parking_toolbar);
        spinner = findViewById(R.id.activity_mainmenu_parking_spaceSpinner);
        drawerLayout = findViewById(R.id.main_parking_drawerLayout);
        navigationView = findViewById(R.id.main_parking_navlistview);
        firstButton = findViewById(R.id.activity_mainmenu_parking_button_A);
        secondButton = findViewById(R.id.activity_mainmenu_parking_button_B);
        thirdButton = findViewById(R.id.activity_mainmenu_parking_button_C);
        fourthButton = findViewById(R.id.activity_mainmenu_parking_button_D);
        fifthButton = findViewById(R.id.activity_mainmenu_parking_button_E);

        // The toolbar calls are made in the same order on every main menu screen: y receives the
        // toolbar, and then w() is called before and after the title and colour are set.
        y(toolbar);
        w().L(true);
        w().P();
        this.setTitle(this.getResources().getString(R.string.jalvonix_mph_hospitalName));
        // White title text is taken from the platform colour resource.
        toolbar.setTitleTextColor(this.getResources().getColor(android.R.color.white));
        w().M();

        // d_2 is handed both the drawer and the toolbar, and it is then registered on the drawer.
        // addDrawerListener only accepts a DrawerLayout.DrawerListener.
        d_2 toggle=new d_2(this,drawerLayout,toolbar);
        drawerLayout.addDrawerListener(toggle);
        toggle.e();
        toggle.b();
        // The menu drawable is loaded against this activity's theme, so any theme attributes it
        // uses resolve for this screen.
        toggle.c(this.getResources().getDrawable(R.drawable.ic_menu, this.getTheme()));
        // Code 1 distinguishes this ParkingClickListener from the code 0 instance used by the
        // buttons.
        toggle.h = new ParkingClickListener(this,1);

        // Every main menu screen uses the same jalvonix_mph_spaceSpinnerList array, so text saved
        // on one screen can be matched on another.
        ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(
                getApplicationContext(),R.array.jalvonix_mph_spaceSpinnerList,R.layout.jalvonix_mph_spinner_select_dropdown);
        spinner.setAdapter(spinnerArrayAdapter);

        // The saved text is matched against the adapter's entries, and getPosition gives -1 when
        // there is no match. The cast needs the application object to be a GlobalVariable.
        String selectVal = ((GlobalVariable)getApplicationContext()).getSpinnerSelection();
        if(selectVal != null){
            int spinnerPosition = spinnerArrayAdapter.getPosition(selectVal);
            spinner.setSelection(spinnerPosition);
        }

        // The spinner listener is attached only after the saved selection has been applied.
        spinner.setOnItemSelectedListener(new ItemSelectListener(4, this));

        firstButton.setOnClickListener(clickListener);
        secondButton.setOnClickListener(clickListener);
        thirdButton.setOnClickListener(clickListener);
        fourthButton.setOnClickListener(clickListener);
        fifthButton.setOnClickListener(clickListener);
        // Drawer items go to a MultiCallbackAdapter rather than to ParkingClickListener.
        navigationView.setNavigationItemSelectedListener(new MultiCallbackAdapter(12, this));

        // The checkparking item can only be checked after updateMenu has inflated a list that
        // contains it.
        updateMenu();
        navigationView.setCheckedItem(R.id.navlist_child_checkparking);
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

        // The home item closes this activity, and true is returned so no other handler acts on it.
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
     * hospitalId 1 loads the chr drawer list and 2 loads the default list; for any other value the
     * cleared menu stays empty. Unlike the pay and progress screens, the buttons here are never
     * shown or hidden.
     */
    public final void updateMenu(){
        int code = ((GlobalVariable)this.getApplicationContext()).hospitalId;

        // The clear is required because inflateMenu appends to the existing items rather than
        // replacing them.
        navigationView.getMenu().clear();
        if(code == 1) {
            navigationView.inflateMenu(R.menu.jalvonix_mph_menu_navlist_chr);
        }else if(code == 2){
            navigationView.inflateMenu(R.menu.jalvonix_mph_menu_navlist_default);
        }
    }

    /**
     * Takes the activity explicitly to read the jalvonix_mph_alert_opt0 text from its resources, so
     * it must not be null. The dialog is passed on under the tag "alertDialog".
     */
    public static void showAlertDialog(MainParkingActivity activity){
        // The message is read through the passed activity's resources, and the dialog is shown
        // using the object returned by activity.t().
        AlertDialogFragment
                .newInstance(activity.getResources().getString(R.string.jalvonix_mph_alert_opt0))
                .show(activity.t(),"alertDialog");
    }


    public static final int INITIAL_INDEX = 0;

}
