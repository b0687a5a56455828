/*
 * Builds the report menu screen, a toolbar with a drawer, a report spinner and six report buttons,
 * from activity_main_report. onCreate first inflates the layout, then fills the view fields
 * through init and wires the listeners; every later step depends on those fields. The spinner is
 * preselected from the area stored on the GlobalVariable application object. The drawer menu is
 * rebuilt from that object's hospitalId. A static helper shows an alert dialog fragment on a given
 * instance.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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
import app.jalvonix.handlers.ReportMenuClickListener;

import j.d_2;
import j.k;

import app.arrears.AlertDialogFragment;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class MainReportActivity extends k {

    /**
     * These view references stay null until init runs inside onCreate. init must run after
     * setContentView, or findViewById finds nothing to return.
     */
    public Toolbar toolbar;
    public Spinner spinner;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public Button reportButton1, reportButton2, reportButton3, reportButton4, reportButton5, reportButton6;

    /**
     * Mode passed to the listener shared by the six report buttons. The toolbar navigation click
     * uses the same listener class built with mode 1 instead.
     */
    private static final int DEFAULT_MODE = 0;

    /**
     * Only looks views up, so the layout must already be inflated. Each lookup is cast to its
     * widget type.
     */
    private void init() {
        toolbar = (Toolbar) findViewById(R.id.main_report_toolbar);
        spinner = (Spinner) findViewById(R.id.spinner);
        drawerLayout = (DrawerLayout) findViewById(R.id.main_report_drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.main_report_nav_view);
        reportButton1 = (Button) findViewById(R.id.button_report_1);
        reportButton2 = (Button) findViewById(R.id.button_report_2);
        reportButton3 = (Button) findViewById(R.id.button_report_3);
        reportButton4 = (Button) findViewById(R.id.button_report_4);
        reportButton5 = (Button) findViewById(R.id.button_report_5);
        reportButton6 = (Button) findViewById(R.id.button_report_6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_report);

        init();
        // The getSupportActionBar calls below rely on this toolbar having been installed as the
        // action bar first.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        this.setTitle(this.getResources().getString(R.string.app_name_2));
        toolbar.setTitleTextColor(this.getResources().getColor(android.R.color.white));

        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // The toggle ties the drawer to the toolbar and is registered as a drawer listener. Its
        // indicator is then replaced with the white left-arrow drawable, and its navigation clicks
        // go to a ReportMenuClickListener in mode 1.
        d_2 toggle = new d_2(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        toggle.applyIndicatorOptions();
        Drawable drawable;
        drawable = getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_white_24dp, getTheme());
        toggle.setHomeAsUpIndicator(drawable);
        toggle.navigationClickListener = new ReportMenuClickListener(this, 1);

        // Spinner entries come from the report_array resource. getPosition below matches the
        // stored area text against exactly these entries.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.getApplicationContext(),
                R.array.report_array,
                R.layout.support_simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        //setup spinner selections. Set default selection and action in each selection
        GlobalVariable global = (GlobalVariable) this.getApplicationContext();
        String area = global.getArea();
        // With no stored area the spinner keeps its initial entry. The preselection happens before
        // the ItemSelectListener is attached on the next statement.
        if (area != null) {
            int spinnerPosition = adapter.getPosition(area);
            spinner.setSelection(spinnerPosition);
        }
        spinner.setOnItemSelectedListener(new ItemSelectListener(8, this));

        reportButton1.setOnClickListener(clickListener);
        reportButton2.setOnClickListener(clickListener);
        reportButton3.setOnClickListener(clickListener);
        reportButton4.setOnClickListener(clickListener);
        reportButton5.setOnClickListener(clickListener);
        reportButton6.setOnClickListener(clickListener);

        // The item listener is attached before the menu is rebuilt. The checked item is set only
        // after updateNavigationMenu, because that method clears the menu and any earlier checked
        // state would be lost with it.
        navigationView.setNavigationItemSelectedListener(new MultiCallbackAdapter(14, this));

        //set different navigation menus by user type
        updateNavigationMenu();

        //default checked item
        navigationView.setCheckedItem(R.id.nav_report_query);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home finishes this screen instead of opening the drawer, and about opens AboutActivity.
        // Any other id is left to the superclass.
        switch (id) {

            case android.R.id.home:
                finish();
                return true;

            case R.id.action_about:
                Intent intent = new Intent(this.getApplicationContext(), AboutActivity.class);
                startActivity(intent);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Field initializers run during construction, before onCreate, so this listener already exists
     * when the six buttons receive it. One instance is shared by all of them.
     */
    public final ReportMenuClickListener clickListener = new ReportMenuClickListener(this, DEFAULT_MODE);

    /**
     * Static, so the activity to show the dialog on is passed in. The dialog text comes from that
     * activity's resources, and the fragment is added under the tag "alertDialog".
     */
    public static void showAlertDialog(MainReportActivity mainReportActivity) {
        String msg;
        Resources resources = mainReportActivity.getResources();
        msg = resources.getString(R.string.menu_text_report_haven_not_opened);
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(msg);
        alertDialogFragment.show(mainReportActivity.getSupportFragmentManager(), "alertDialog");
    }

    /**
     * updateNavigationMenu
     * 選取主選單
     */
    public final void updateNavigationMenu() {
        // The menu is cleared before inflating so repeated calls do not stack two menus.
        // hospitalId 1 gives drawer_menu_main, 2 gives drawer_menu_main_father, and any other
        // value leaves the drawer empty.
        GlobalVariable global = (GlobalVariable) this.getApplicationContext();
        int userType = global.hospitalId;
        navigationView.getMenu().clear();
        switch (userType) {
            case 1:
                navigationView.inflateMenu(R.menu.drawer_menu_main);
                break;
            case 2:
                navigationView.inflateMenu(R.menu.drawer_menu_main_father);
                break;
        }
    }
}
