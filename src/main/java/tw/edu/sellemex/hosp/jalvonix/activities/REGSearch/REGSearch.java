/*
 * Collects the lookup values for registration records and hands them to REGSearchList. onCreate
 * builds the screen once: a secure window, a toolbar title and drawer menu picked by
 * globals.hospitalId, the ID-type spinner, the birthday picker, and listeners that each get this
 * activity plus a numeric code. startSearch reads whatever the fields hold at that moment and
 * packs it into intent extras whose keys REGSearchList reads back. isAlphabetic and isNumeric are
 * character checks for input text.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGSearch;

import phone.auth.PhoneVerifyHelper;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.ui.delegates.MultiCallbackAdapter;

import app.jalvonix.handlers.CheckedChangeListener;
import app.jalvonix.handlers.ItemSelectListener;

import j.d_2;
import j.k;

import java.util.ArrayList;
import java.util.HashMap;

import app.registration.ui.RegSearchClickListener;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * 掛號記錄查詢主頁面 - REGSearch
 * 提供使用者輸入身分證號/病歷號、生日、查詢密碼來查詢掛號記錄
 */
public class REGSearch extends k
{
    // 全域變數物件，儲存應用程式全域狀態
    public GlobalVariable globals;

    // 側邊導覽列相關元件
    public DrawerLayout drawerLayout;     // 側邊選單容器
    public NavigationView navigationView; // 側邊選單項目

    // Spinner 相關元件
    public Spinner postSpinner;         // 證件類型選擇 Spinner

    // 查詢按鈕
    public Button searchButton;

    // 輸入欄位
    public EditText idInput; // 身分證 / 病歷號
    public EditText passwordInput; // 查詢密碼

    // 日期選擇器 (生日)
    public DatePickerDialog datePickerDialog;
    // 日期顯示欄位
    public TextView birthdayView;

    // 「記住密碼」核取方塊
    public CheckBox rememberCheck;

    // UI 顯示相關
    public TextView idNoteView;    // 身分認證文字提示
    public TextView patNoteView;   // 病歷號提示文字
    public TextView noticeView;    // 提示文字

    // 工具與狀態變數
    public PhoneVerifyHelper sessionHelper;  // 連線輔助工具物件
    public String baseUrl;            // 伺服器網址
    public Boolean isLoaded;   // 載入狀態旗標

    /**
     * Starts as "" and is sent unchanged as "myName" by startSearch unless something assigns it
     * first.
     */
    public String patientName = ""; // 病患姓名
    /**
     * Emptied at the start of every startSearch call.
     */
    public ArrayList<HashMap<String, String>> resultList; // 查詢結果清單
    public final ArrayList<HashMap<String, String>> cachedItems = new ArrayList();                    // 暫存結果項目

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording, and blocks display on non-secure
        // screens, while ID numbers and the query password are visible.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        setContentView(R.layout.fragment_reg_search);
        //設定 自訂Action Bar
        globals = (GlobalVariable) getApplicationContext();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.left_arrow);
        TextView titleText = (TextView) findViewById(R.id.toolbar_title);
        int hospitalID = globals.hospitalId;
        // hospitalId 1 gets the plain title and 2 gets the hospital name in parentheses before it;
        // any other value keeps the layout's default title text.
        if(hospitalID == 1) {
            titleText.setText(getResources().getString(R.string.register_search_reg_head_title1));
        }
        else if(hospitalID == 2) {
            titleText.setText("(" + getResources().getString(R.string.hospital_name_header_title1) + ")" + getResources().getString(R.string.register_search_reg_head_title1));
        }

        //上左箭頭監聽服務
        toolbar.setNavigationOnClickListener(new RegSearchClickListener(this, 0));

        // 建立 toggle 按鈕
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_reg);
        navigationView = (NavigationView) findViewById(R.id.navigationView_reg);
        // 建立側邊按鈕
        d_2 drawerToggle = new d_2(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.e();
        drawerToggle.b();
        drawerToggle.c(getResources().getDrawable(R.drawable.nav_right, getTheme()));
        // Gets listener code 1, which keeps it apart from code 0 on the toolbar navigation icon.
        drawerToggle.h = new RegSearchClickListener(this, 1);
        // 設定導覽列項目點擊事件
        navigationView.setNavigationItemSelectedListener(new MultiCallbackAdapter(25, this));

        //取得選到的醫療機構
        GlobalVariable globals4 = ((GlobalVariable)this.getApplicationContext());
        int hospitalID4 = globals4.hospitalId;

        //建立導覽列選項清單視圖Menu
        Menu menuNav = navigationView.getMenu();
        // The menu is cleared before inflating, so hospital ids other than 1 or 2 leave the drawer
        // with no items.
        menuNav.clear();

        switch (hospitalID4) {
            case 1:
                //加入不同的第一層導覽選項與項目名稱
                navigationView.inflateMenu(R.menu.jalvonix_int);
                break;
            case 2:
                navigationView.inflateMenu(R.menu.nckuhnm_int);
                break;
        }

        // Supplies both the birthday picker and baseUrl, so it must exist before either is read.
        sessionHelper = new PhoneVerifyHelper(this);

        isLoaded = true;

        // 取得 view 物件
        birthdayView = (TextView) findViewById(R.id.datePicker);
        birthdayView.setText("1970/06/15");

        // 建立生日日期選擇器
        datePickerDialog = sessionHelper.createBirthDatePicker(birthdayView);

        // 取得 UI 物件
        postSpinner = (Spinner) findViewById(R.id.spinner_post);

        searchButton = (Button) findViewById(R.id.button_1);
        idInput = (EditText) findViewById(R.id.editText_id);

        resultList = new ArrayList<HashMap<String, String>>();

        // Spinner 值設定: 建立 spinner 適配器
        ArrayAdapter<CharSequence> spinnerAdapter_post = ArrayAdapter.createFromResource(this, R.array.reg_search_qry_idtype, R.layout.register_simple_spinner_item);
        // 套用在 postSpinner 物件上
        postSpinner.setAdapter(spinnerAdapter_post);
        // 預設選取第二筆
        postSpinner.setSelection(1);
        // 設定事件監聽器，當選項改變時觸發
        postSpinner.setOnItemSelectedListener(new ItemSelectListener(11, this));

        // 設定監聽事件

        birthdayView.setOnClickListener(new RegSearchClickListener(this, 2));
        searchButton.setOnClickListener(new RegSearchClickListener(this, 3));

        //清除按鈕設定監聽事件
        Button buttonClear = (Button)findViewById(R.id.button_clear);
        buttonClear.setOnClickListener(new RegSearchClickListener(this, 4));

        noticeView = (TextView) findViewById(R.id.textView_notice);
        idNoteView = (TextView) findViewById(R.id.textView_idnote);
        patNoteView = (TextView) findViewById(R.id.textView_patnote);

        passwordInput = (EditText) findViewById(R.id.editText_password);
        rememberCheck = (CheckBox)findViewById(R.id.save_password);

        // Reacts whenever the remember-password box changes state.
        rememberCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

        // The notice reads string1 followed by string2 in parentheses.
        noticeView.setText(getResources().getString(R.string.register_search_string1) + "(" + getResources().getString(R.string.register_search_string2) + ")");

        // 取得 web url
        baseUrl = sessionHelper.getBaseUrl();

    }

    /**將身分證參數傳至下一層頁面 **/
    public void startSearch()
    {
        // Clearing first means no result from an earlier search carries over.
        resultList.clear();
        // check client params
        int hospitalID = globals.hospitalId;
        // Spinner positions are 0-based, so the first entry gives postIndex 1 and the second gives
        // 2.
        int postIndex = postSpinner.getSelectedItemPosition() + 1;
        String pat_num = "";
        String id_num = "";
        // postIndex 1 sends the trimmed input as the patient number with idNumber empty; any other
        // index does the reverse. Exactly one of the two is non-empty, unless the input itself is
        // blank.
        if(postIndex == 1){
            pat_num = idInput.getText().toString().trim();
        }else {
            id_num = idInput.getText().toString().trim();
        }
        String birthday = birthdayView.getText().toString().trim();
        String queryPass = passwordInput.getText().toString().trim();

        // setup values
        Intent intent = new Intent(REGSearch.this, REGSearchList.class);
        Bundle bundle = new Bundle();
        bundle.putString("myName", patientName);
        bundle.putInt("hospitalID", hospitalID);
        bundle.putString("patNumber", pat_num);
        bundle.putString("idNumber", id_num);
        // postId (a String) and postType (an int) carry the same value: REGSearchList puts postId
        // into the query URL and passes postType to its response handler.
        bundle.putString("postId", postIndex + "");
        bundle.putString("birthday", birthday + "");
        bundle.putString("_password", queryPass);
        bundle.putInt("postType", (postSpinner.getSelectedItemPosition() + 1));

        intent.putExtras(bundle);
        REGSearch.this.startActivity(intent);
    }


    /**
     * True only when every char is an ASCII letter A–Z or a–z. The loop does not stop at the first
     * mismatch. "Ab" gives true, "A1" gives false, and "" gives true because the loop never runs.
     */
    public boolean isAlphabetic(String content) {
        int i = 0;
        boolean flag = true;
        while(i<content.length()){
            char item = content.charAt(i);
            if((item < 'A' || item > 'Z') && (item < 'a' || item > 'z')){
                flag = false;
            }
            i++;
        }
        return flag;
    }
    /**
     * True only when every char is an ASCII digit 0–9. "123" gives true, "-5" and "1.5" give
     * false, and "" gives true. There is no length limit, so a digit string too long for int still
     * passes.
     */
    public boolean isNumeric(String content) {
        int i = 0;
        boolean flag = true;
        while(i<content.length()){
            char item = content.charAt(i);
            if((item < '0' || item >'9')){
                flag = false;
            }
            i++;
        }
        return flag;
    }
}
