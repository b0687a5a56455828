/*
 * Hosts a FamilyListFragment for the mobile-pay query. The activity reads an "AreaType" extra
 * once, uses it to pick the toolbar title, and forwards it unchanged in the fragment's arguments.
 * The window is marked secure before the layout is set. The toolbar drawer toggle and the drawer
 * menu follow the same pattern as the other report screens, with the menu chosen by hospitalId.
 * The options menu adds an entry that opens FamilyItem.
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

import com.google.android.material.navigation.NavigationView;

import androidx.fragment.app.FragmentManager;
import app.ui.delegates.a_2;
import app.ui.delegates.MultiCallbackAdapter;

import j.d_2;
import j.k;

import app.arrears.FamilyListFragment;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class MobilePayQueryActivity extends k {
    /**
     * Holds the area code from the launching intent. It is read once in onCreate and used for both
     * the title and the fragment arguments.
     */
    public String areaType;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //prevent to take screenshot and to record screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_mobile_pay_query);

        // The launching intent must carry extras, since getString is called on them directly.
        Bundle bundle = this.getIntent().getExtras();
        areaType = bundle.getString("AreaType");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.mobile_pay_query_drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.mobile_pay_query_nav_view);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Area "1" shows the plain query title. Area "2" builds "(" + the hospital-area string +
        // ")" + the query title. Any other value skips setTitle and keeps the action bar's
        // existing title.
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


        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        // The toggle setup matches the other screens. Its navigation click goes to a ClickHandler
        // created with 10 and this activity.
        d_2 toggle = new d_2(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        toggle.applyIndicatorOptions();

        Drawable drawable;
        drawable = getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_white_24dp, getTheme());
        toggle.setHomeAsUpIndicator(drawable);
        toggle.navigationClickListener = new ClickHandler(10, MobilePayQueryActivity.this);


        // The fragment is only added on first creation. On recreation the FragmentManager restores
        // the fragment it already holds, so adding it again would place a second copy in the
        // container.
        if (savedInstanceState == null) {
            FamilyListFragment fragment = new FamilyListFragment();

            Bundle fragmentBundle = new Bundle();
            fragmentBundle.putString("AreaType", areaType);
            fragment.setArguments(fragmentBundle);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            a_2 fragmentTransaction = new a_2(fragmentManager);
            // The fragment goes into the query container with no tag, and the transaction is
            // committed right here in onCreate.
            fragmentTransaction.addOperation(R.id.mobile_pay_query_container, fragment, null, 1);
            fragmentTransaction.commit(false);
        }

        navigationView.setNavigationItemSelectedListener(new MultiCallbackAdapter(15, this));

        updateNavigationMenu();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_mobile_pay_query, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home finishes the screen and the about item opens AboutActivity. Add-family opens
        // FamilyItem, and all other ids fall through to the superclass.
        switch (id) {

            case android.R.id.home:
                finish();
                return true;

            case R.id.action_add_family:
                // FamilyItem receives an "action" extra of 1. It is packed into a Bundle that is
                // then attached with putExtras.
                Intent intentAdd = new Intent(this.getApplicationContext(), FamilyItem.class);
                Bundle bundle = new Bundle();
                bundle.putInt("action", 1);
                intentAdd.putExtras(bundle);
                startActivity(intentAdd);

                return true;

            case R.id.action_pay_query_about:
                Intent intent = new Intent(this.getApplicationContext(), AboutActivity.class);
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * updateNavigationMenu
     * 選取主選單
     */
    private void updateNavigationMenu() {
        // The menu is cleared first, then drawer_menu_main is inflated for hospitalId 1 and
        // drawer_menu_main_father for 2. Other values leave the drawer empty.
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
