/*
 * Shows the result list of a mobile-pay query in a ResultListFragment. The activity takes seven
 * string lists plus the area and fee type from the launching intent, and hands them to the
 * fragment under the same keys. The window is marked secure, and the title is picked from the area
 * code as on the query screen. The toolbar toggle, the about menu and the hospitalId-based drawer
 * menu repeat the shared pattern of the other report screens.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import app.ui.click.ClickHandler;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.callbacks.CallbackDispatcher;

import com.google.android.material.navigation.NavigationView;

import androidx.fragment.app.FragmentManager;
import app.ui.delegates.a_2;

import j.d_2;
import j.k;

import java.util.ArrayList;

import arrears.ResultListFragment;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class MobilePayQueryResultActivity extends k {
    /**
     * areaType and feeType come from the "AreaType" and "FEE_TYPE" extras. Both are forwarded to
     * the fragment unchanged.
     */
    public String areaType;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public String feeType;
    /**
     * The seven lists start empty but are replaced in onCreate by the intent's lists.
     * Bundle.getStringArrayList yields null for a missing key, so a list absent from the intent
     * becomes null here rather than staying empty.
     */
    public ArrayList clinicNos = new ArrayList();
    public ArrayList comeClinicDates = new ArrayList();//診療日期
    public ArrayList ampmDescriptions = new ArrayList();//上下午
    public ArrayList clinicDescriptions = new ArrayList();//科別
    public ArrayList doctorNames = new ArrayList();//看診醫師
    public ArrayList needToPayAmounts = new ArrayList();//應繳金額
    public ArrayList receiveMedicineNos = new ArrayList();//領藥號碼


    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //prevent to take screenshot and to record screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_mobile_pay_query_result);

        // Each value is read under one key string and written back under the identical string
        // below. A key changed in one place must change in both, and in the sender too.
        Bundle bundle = this.getIntent().getExtras();
        clinicNos = bundle.getStringArrayList("CLINIC_NO");
        areaType = bundle.getString("AreaType");
        comeClinicDates = bundle.getStringArrayList("COME_CLINIC_DATE");
        ampmDescriptions = bundle.getStringArrayList("AMPM_DECRIPTION");
        clinicDescriptions = bundle.getStringArrayList("CLINIC_DESCRIPTION");
        doctorNames = bundle.getStringArrayList("DOCTOR_NAME");
        needToPayAmounts = bundle.getStringArrayList("NEED_TO_PAY_AMOUNT");
        receiveMedicineNos = bundle.getStringArrayList("RECEIVE_MEDICINE_NO");
        feeType = bundle.getString("FEE_TYPE");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.mobile_pay_query_result_drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.mobile_pay_query_result_nav_view);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Area "1" gives the plain query title, and "2" prefixes it with the hospital-area string
        // in parentheses. Any other value leaves the title untouched.
        switch (areaType) {
            case "1":
                getSupportActionBar().setTitle(getResources().getString(R.string.drawer_menu_mobile_pay_query));
                break;

            case "2":
                getSupportActionBar().setTitle("(" +
                        getResources().getString(R.string.tab_title_hospital_area) +
                        ")" +
                        getResources().getString(R.string.drawer_menu_mobile_pay_query));
                break;
        }


        toolbar.setTitleTextColor(this.getResources().getColor(android.R.color.white));

        // The toolbar toggle is wired like the other screens. Its navigation click goes to a
        // ClickHandler created with 11 and this activity.
        d_2 toggle = new d_2(MobilePayQueryResultActivity.this, drawerLayout, toolbar);

        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        toggle.applyIndicatorOptions();
        Drawable drawable;
        drawable = getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_white_24dp, getTheme());
        toggle.setHomeAsUpIndicator(drawable);
        toggle.navigationClickListener = new ClickHandler(11, MobilePayQueryResultActivity.this);

        // The fragment is only added when there is no saved state. On recreation the
        // FragmentManager restores the existing fragment, along with the arguments it was given.
        if (savedInstanceState == null) {
            ResultListFragment fragment = new ResultListFragment();

            Bundle fragmentBundle = new Bundle();

            // Forwards all nine intent values: seven lists plus the two strings. The lists are
            // passed as the same references read from the intent.
            fragmentBundle.putStringArrayList("CLINIC_NO", clinicNos);
            fragmentBundle.putString("AreaType", areaType);
            fragmentBundle.putStringArrayList("COME_CLINIC_DATE", comeClinicDates);
            fragmentBundle.putStringArrayList("AMPM_DECRIPTION", ampmDescriptions);
            fragmentBundle.putStringArrayList("CLINIC_DESCRIPTION", clinicDescriptions);
            fragmentBundle.putStringArrayList("DOCTOR_NAME", doctorNames);
            fragmentBundle.putStringArrayList("NEED_TO_PAY_AMOUNT", needToPayAmounts);
            fragmentBundle.putStringArrayList("RECEIVE_MEDICINE_NO", receiveMedicineNos);
            fragmentBundle.putString("FEE_TYPE", feeType);
            fragment.setArguments(fragmentBundle);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            a_2 fragmentTransaction = new a_2(fragmentManager);
            fragmentTransaction.addOperation(R.id.mobile_pay_query_result_container, fragment, null, 1);
            fragmentTransaction.commit(false);
        }

        // Unlike the sibling screens, the drawer item listener here is a CallbackDispatcher
        // created with 14.
        navigationView.setNavigationItemSelectedListener(new CallbackDispatcher(14, this));

        updateNavigationMenu();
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

        // Home finishes the screen, about opens AboutActivity, and every other id goes to the
        // superclass.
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
     * updateNavigationMenu
     * 選取主選單
     */
    private void updateNavigationMenu() {
        // The menu is cleared, then drawer_menu_main is inflated for hospitalId 1 and
        // drawer_menu_main_father for 2. Any other value leaves the drawer empty.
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
