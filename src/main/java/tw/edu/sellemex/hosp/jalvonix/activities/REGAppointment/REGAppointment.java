/*
 * Shows the appointment entry screen. It makes the window fullscreen, sets the toolbar title and
 * drawer menu from the application's hospitalId, binds the department ListView and four buttons to
 * their listeners, and then requests departments from the GetDept endpoint. The department adapter
 * is given the same deptItems and deptCodes list objects the activity holds, so changes made to
 * those lists are changes to the adapter's data. The request is asynchronous: loadDepartments
 * returns at once, and RegAppointmentResponseHandler receives this activity to process the reply.
 * webHelper and baseUrl must be set before loadDepartments runs, which is why the fetch comes last
 * in onCreate.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment;

import app.dialog.AppUtils;

import app.reg.listeners.RegAppointmentClickListener;
import app.reg.listeners.RegAppointmentResponseHandler;

import app.ui.ItemClickDispatcher;

import app.ui.delegates.MultiCallbackAdapter;

import app.ui2.IndentedListAdapter;

import j.d_2;
import j.k;

import phone.auth.PhoneVerifyHelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.Locale;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class REGAppointment extends k {
    public DrawerLayout mDrawer;
    public ListView deptListView;
    /**
     * Same list object as deptAdapter.items, assigned in onCreate; replacing this field with a new
     * list would leave the adapter reading the old one.
     */
    public ArrayList deptItems;
    /**
     * Same list object as deptAdapter.nodes, so the same mutate-rather-than-replace rule as
     * deptItems applies.
     */
    public ArrayList deptCodes;
    public IndentedListAdapter deptAdapter;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Button fourthButton;
    public EditText searchInput;
    public LinearLayout contentLayout;
    /**
     * Prefix that loadDepartments joins directly to the endpoint path with no separator, so any
     * slash must already be part of it.
     */
    public String baseUrl;
    public PhoneVerifyHelper webHelper;
    public ArrayList pendingItems;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Evaluates to 1 (DEFAULT_TYPE 0 plus 1) and is sent as the type query parameter of GetDept.
     */
    public int type = DEFAULT_TYPE + 1;

    /**
     * Built during construction with a reference to this activity, before onCreate runs; onCreate
     * attaches it to deptListView.
     */
    public final ItemClickDispatcher itemClickListener = new ItemClickDispatcher(3, this);
    /**
     * One shared instance is attached to the first, second and third buttons in onCreate, while
     * the fourth button gets rightButtonClickListener.
     */
    public final RegAppointmentClickListener buttonClickListener = new RegAppointmentClickListener(this, 2);
    public final RegAppointmentClickListener rightButtonClickListener = new RegAppointmentClickListener(this, 3);
    public NavigationView mNavigationView;

    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // 移除狀態列
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.activity_reg_appointment);
        // 將toolbar取出處理
        Toolbar appBar = (Toolbar) findViewById(R.id.toolbar_top);
        appBar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back));
        TextView titleView = findViewById(R.id.toolbar_title);
        // 根據院區決定標題
        int hosId = ((GlobalVariable)getApplicationContext()).hospitalId;
        // A hospitalId other than 1 or 2 leaves the title text as the layout defines it.
        if (hosId == 1) titleView.setText(getResources().getString(R.string.App_Title));
        else if (hosId == 2) titleView.setText("(" + getResources().getString(R.string.App_Title_C) + ")" + getResources().getString(R.string.App_Title));
        appBar.setNavigationOnClickListener(new RegAppointmentClickListener(this, 0));
        // 建立抽屜視窗
        mDrawer = findViewById(R.id.reg_appointment_layout_drawer);
        mNavigationView = findViewById(R.id.reg_appointment_nav_view);
        // 將抽屜視窗功能和預設樣式(漢堡選單)加到toolbar上
        d_2 toggle = new d_2(this, mDrawer, appBar);
        mDrawer.addDrawerListener(toggle);
        toggle.e();
        toggle.b();
        // 修改toggle icon
        Resources resources = getResources();
        Resources.Theme theme = getTheme();
        toggle.c(resources.getDrawable(R.drawable.icon_menu, theme));
        toggle.h = new RegAppointmentClickListener(this, 1);
        mNavigationView.setNavigationItemSelectedListener(new MultiCallbackAdapter(21, this));
        int hospitalId = ((GlobalVariable)getApplicationContext()).hospitalId;
        Menu drawerMenu = mNavigationView.getMenu();
        // The menu is cleared before inflating so only one hospital's menu shows; for a hospitalId
        // other than 1 or 2 the drawer stays empty.
        drawerMenu.clear();
        switch (hospitalId) {
            case 1:
                mNavigationView.inflateMenu(R.menu.drawer_main_menu);
                break;
            case 2:
                mNavigationView.inflateMenu(R.menu.drawer_main_menu_c);
                break;
        }
        // 取得baseUrl
        webHelper = new PhoneVerifyHelper(this);
        // baseUrl is read once here and reused by every loadDepartments call.
        baseUrl = webHelper.getBaseUrl();
        // 初始化科別清單
        deptItems = new ArrayList();
        deptCodes = new ArrayList();
        pendingItems = new ArrayList();
        // 設定科別項目click監聽
        deptListView = findViewById(R.id.reg_appointment_listview_depart);
        deptListView.setOnItemClickListener(itemClickListener);
        // 設定科別ListView的adapter
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        IndentedListAdapter adapter = new IndentedListAdapter();
        adapter.items = deptItems;
        adapter.nodes = deptCodes;
        adapter.inflater = inflater;
        adapter.marginStep = 50;
        adapter.paddingStep = 10;
        deptAdapter = adapter;
        deptListView.setAdapter(adapter);
        // 抓取各個按鈕物件
        firstButton = findViewById(R.id.reg_appointment_button_first);
        secondButton = findViewById(R.id.reg_appointment_button_second);
        thirdButton = findViewById(R.id.reg_appointment_button_third);
        fourthButton = findViewById(R.id.reg_appointment_button_fourth);
        searchInput = findViewById(R.id.reg_appointment_edittext_searchKeyword);
        contentLayout = (LinearLayout)findViewById(R.id.reg_appointment_layout_content);
        // 將抓取到的按鈕加入click效果
        firstButton.setOnClickListener(buttonClickListener);
        secondButton.setOnClickListener(buttonClickListener);
        thirdButton.setOnClickListener(buttonClickListener);
        fourthButton.setOnClickListener(rightButtonClickListener);
        // 抓科別
        loadDepartments();

        String original = "這是測試D01234567890123456789";

        try {
            // 加密
            String encrypted = AppUtils.encrypt(original);
            System.out.println("加密后: " + encrypted);

            // 解密
            String decrypted = AppUtils.decrypt(encrypted);
            System.out.println("解密后: ".concat(decrypted));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The toolbar home item closes the activity and consumes the event; any other item goes to the
     * superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // 判斷點選了哪個項目
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the loading message, builds the GetDept query from hospitalId, type and locale, and
     * starts an asynchronous GET whose reply is processed by RegAppointmentResponseHandler, not
     * here. Example: hospitalId 2, type 1 and an English locale give
     * GetDept?hospitalID=2&type=1&source=e&language=en-us appended to baseUrl.
     */
    public final void loadDepartments(){
        // 顯示讀取畫面
        webHelper.showLoading(getResources().getString(R.string.common_msg_reading));
        String apiName = "GetDept?hospitalID="+((GlobalVariable)getApplicationContext()).hospitalId+"&type="+type+"&source=e";
        // 透過判斷目前語系自動選取要查詢的語系版本
        boolean isEN = (Locale.getDefault().getLanguage().equals("en"));
        // Only a language code of exactly en adds the parameter; every other locale sends the
        // query without it.
        apiName = isEN?apiName+"&language=en-us":apiName;
        // 進行科別抓取
        AsyncHttpClient mclient = new AsyncHttpClient(false, 80, 443);
        mclient.get(this,baseUrl + apiName, new RegAppointmentResponseHandler(this, 0));
    }
}
