/*
 * Shows a single payment receipt in a ReceiptFragment. The activity reads fourteen string fields
 * and three string lists from the launching intent, stores them in public fields, and copies every
 * one into the fragment's arguments under the same key. The window is marked secure before the
 * layout is set. The title is a fixed receipt string. The toolbar toggle, about menu and
 * hospitalId-based drawer menu follow the same setup as the other report screens.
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

import java.util.ArrayList;

import app.arrears.ReceiptFragment;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class MobilePayQueryResultDetailActivity extends k {
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * Each string field holds the intent value for its matching key. Bundle.getString returns null
     * for a key the sender left out, and that null is forwarded as is.
     */
    public String transNo;
    public String transTime;
    public String name;
    public String personId;
    public String birthday;
    public String sex;
    public String insuranceInfo;
    public String comeClinicDate;
    public String clinicDescription;
    public String patientClassDescription;
    public String doctorName;
    public String chartNo;
    public String receiptNo;
    public String clinicNo;
    /**
     * The three list fields start empty but are overwritten in onCreate with the intent's lists. A
     * missing key makes the field null.
     */
    public ArrayList accountingCategories= new ArrayList();
    public ArrayList nhiInsuranceAmounts= new ArrayList();
    public ArrayList patientOwnAmounts= new ArrayList();


    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //prevent to take screenshot and to record screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_mobile_pay_query_result_detail);

        // Extras must be present because they are dereferenced directly. The read order has no
        // effect, since each key is independent.
        Bundle bundle = this.getIntent().getExtras();
        name = bundle.getString("NAME");
        personId = bundle.getString("PERSON_ID");
        birthday = bundle.getString("BIRTHDAY");
        sex = bundle.getString("SEX");
        comeClinicDate = bundle.getString("COME_CLINIC_DATE");
        insuranceInfo = bundle.getString("INSURANCE_INFO");
        clinicDescription = bundle.getString("CLINIC_DESCRIPTION");
        patientClassDescription = bundle.getString("PATIENT_CLASS_DESCRIPTION");
        doctorName = bundle.getString("DOCTOR_NAME");
        chartNo = bundle.getString("CHART_NO");
        receiptNo = bundle.getString("RECEIPT_NO");
        clinicNo = bundle.getString("CLINIC_NO");
        transNo = bundle.getString("TRANS_NO");
        transTime = bundle.getString("TRANS_TIME");
        accountingCategories = bundle.getStringArrayList("ACCOUNTING_CATEGORY_CHIN");
        nhiInsuranceAmounts = bundle.getStringArrayList("NHI_INSURANCE_AMOUNT");
        patientOwnAmounts = bundle.getStringArrayList("PATIENT_OWN_AMOUNT");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.mobile_pay_query_result_detail_drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.mobile_pay_query_result_detail_nav_view);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The title is a fixed resource string, so this screen, unlike the list screens, does not
        // vary with an area code.
        getSupportActionBar().setTitle(getResources().getString(R.string.text_title_pay_query_receipt));

        toolbar.setTitleTextColor(this.getResources().getColor(android.R.color.white));

        // Same toggle wiring as the other screens, with the navigation click going to a
        // ClickHandler created with 12.
        d_2 toggle = new d_2(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        toggle.applyIndicatorOptions();

        Drawable drawable;
        drawable = getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_white_24dp, getTheme());
        toggle.setHomeAsUpIndicator(drawable);
        toggle.navigationClickListener = new ClickHandler(12, MobilePayQueryResultDetailActivity.this);

        // The fragment is added only on first creation. After recreation the FragmentManager
        // restores the fragment already in the container.
        if (savedInstanceState == null) {
            ReceiptFragment fragment = new ReceiptFragment();

            Bundle fragmentBundle = new Bundle();

            // All seventeen values read above are forwarded under the identical key strings:
            // fourteen strings followed by three lists.
            fragmentBundle.putString("NAME", name);
            fragmentBundle.putString("PERSON_ID", personId);
            fragmentBundle.putString("BIRTHDAY", birthday);
            fragmentBundle.putString("SEX", sex);
            fragmentBundle.putString("COME_CLINIC_DATE", comeClinicDate);
            fragmentBundle.putString("INSURANCE_INFO", insuranceInfo);
            fragmentBundle.putString("CLINIC_DESCRIPTION", clinicDescription);
            fragmentBundle.putString("PATIENT_CLASS_DESCRIPTION", patientClassDescription);
            fragmentBundle.putString("DOCTOR_NAME", doctorName);
            fragmentBundle.putString("CHART_NO", chartNo);
            fragmentBundle.putString("RECEIPT_NO", receiptNo);
            fragmentBundle.putString("CLINIC_NO", clinicNo);
            fragmentBundle.putString("TRANS_NO", transNo);
            fragmentBundle.putString("TRANS_TIME", transTime);
            fragmentBundle.putStringArrayList("ACCOUNTING_CATEGORY_CHIN", accountingCategories);
            fragmentBundle.putStringArrayList("NHI_INSURANCE_AMOUNT", nhiInsuranceAmounts);
            fragmentBundle.putStringArrayList("PATIENT_OWN_AMOUNT", patientOwnAmounts);
            fragment.setArguments(fragmentBundle);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            a_2 fragmentTransaction = new a_2(fragmentManager);
            fragmentTransaction.addOperation(R.id.mobile_pay_query_result_detail_container, fragment, null, 1);
            fragmentTransaction.commit(false);
        }

        // The drawer item listener is a MultiCallbackAdapter created with 16 and this activity.
        navigationView.setNavigationItemSelectedListener(new MultiCallbackAdapter(16, this));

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

        // Home finishes the screen, about opens AboutActivity, and every other id falls through to
        // the superclass.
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
