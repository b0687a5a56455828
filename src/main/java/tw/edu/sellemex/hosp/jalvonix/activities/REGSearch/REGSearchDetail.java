/*
 * Shows one registration record received as the intent extra "registerInfo" and keeps a local
 * reminder for it. onCreate copies the record's fields into text views. If the record's date is
 * today, it asks EncryptString.aspx to encode the dept and session parameters. It then calls
 * loadProgress, which requests GetOPDProgress only for today's records. Both replies go to
 * RegDetailResponseHandler with different codes. A reminder id is built from the displayed texts
 * and looked up in REG_REMIND to set the switch and time, and onDestroy rewrites that row from the
 * view texts, so what the screen shows at exit is what gets stored.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGSearch;

import phone.auth.PhoneVerifyHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.AsyncHttpClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.registration.ui.RegSearchDetailClickListener;
import app.registration.ui.RegDetailResponseHandler;

import data.KeyValueHolder;
import data.RegistrationParams;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * 門診掛號明細檢視頁 - REGSearchDetail
 * 功能頁面：顯示單筆掛號明細，支援看診進度查詢、QRCode、提醒設定等
 */
public class REGSearchDetail extends Activity {

    // 全域變數物件
    public GlobalVariable globals;

    /**
     * Must be present in the intent; onCreate reads its fields right away with no null check.
     */
    public RegistrationParams registerInfo; // 儲存單筆掛號資料的結構體物件

    public PhoneVerifyHelper sessionHelper; // 連線輔助工具物件
    public String baseUrl; // 伺服器網址
    /**
     * Copied from globals during onCreate.
     */
    public int hospitalId; // 醫療機構識別碼

    // 畫面 UI 元件
    public TextView errorView;          // 錯誤訊息文字欄
    public TextView remindTimeView;     // 提醒時間欄
    public ImageView qrImageView;       // QRCode 顯示圖片
    public Switch remindSwitch;         // 掛號提醒開關
    /**
     * msg6View is bound to clinicNameMsgStr and shows subDoctorName, while clinicView is bound to
     * msg6Str; the field names do not follow the view ids.
     */
    public TextView msg1View, msg2View, msg3View, msg4View, msg5View, msg6View, msg7View;
    public TextView clinicView;         // 診所名稱欄
    public TextView statusView;         // 就診狀態欄
    public TextView deptView;           // 科別名稱
    public TextView roomView;           // 診間名稱
    public TextView doctorView;         // 醫師名稱

    /**
     * Built in onCreate with no title bar and the fragment_reg_search_wait layout.
     */
    public Dialog waitDialog;           // 等待畫面的 dialog 視窗

    /* 使用資料庫做為掛號提醒資料的暫存 */
    public KeyValueHolder remindDatabase; // 用來儲存提醒資料
    /**
     * Key of this record's row in REG_REMIND; it is 0 when the derived digits cannot be parsed.
     */
    public int remindId;                  // 提醒資料索引編號

    // 共用點擊處理
    public final RegSearchDetailClickListener clickListener = new RegSearchDetailClickListener(this, 4);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_reg_search_detail);

        //自訂Action Bar程式碼區塊
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.left_arrow);
        TextView titleText = (TextView) findViewById(R.id.toolbar_title);

        globals = (GlobalVariable)getApplicationContext();
        int hospitalID= globals.hospitalId;
        if(hospitalID == 1) {
            titleText.setText(getString(R.string.register_detail_reg_title));
        }
        else if(hospitalID == 2) {
            titleText.setText("(" + getResources().getString(R.string.hospital_name_header_title1)+ ")" + getString(R.string.register_detail_reg_title));
        }

        //上左箭頭監聽服務
        toolbar.setNavigationOnClickListener(new RegSearchDetailClickListener(this, 0));

        //自訂Action Bar程式碼區塊結束

        sessionHelper = new PhoneVerifyHelper(this);
        baseUrl = sessionHelper.getBaseUrl();

        // 初始化 dialog
        /* 建立 dialog 物件 */
        waitDialog = new Dialog(this);
        // 要求非標題列
        waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 套用 xml
        waitDialog.setContentView(R.layout.fragment_reg_search_wait);

        Button closeBtn = (Button) findViewById(R.id.button_ok);
        closeBtn.setOnClickListener(clickListener);

        // 取得 view - 元件
        registerInfo = (RegistrationParams) getIntent().getSerializableExtra("registerInfo");

        msg1View        = (TextView) findViewById(R.id.msg1Str);
        msg2View        = (TextView) findViewById(R.id.msg2Str);
        msg3View        = (TextView) findViewById(R.id.msg3Str);
        msg4View        = (TextView) findViewById(R.id.msg4Str);
        msg5View        = (TextView) findViewById(R.id.msg5Str);
        clinicView      = (TextView) findViewById(R.id.msg6Str);
        msg7View        = (TextView) findViewById(R.id.msg7Str);
        // statusView is bound to msg8Str, and loadProgress blanks it for records not dated today.
        statusView      = (TextView) findViewById(R.id.msg8Str);
        msg6View        = (TextView) findViewById(R.id.clinicNameMsgStr);
        errorView       = (TextView) findViewById(R.id.error_string);
        deptView        = (TextView) findViewById(R.id.deptName);
        roomView        = (TextView) findViewById(R.id.roomName);
        doctorView      = (TextView) findViewById(R.id.FifthclinicName);
        remindTimeView  = (TextView) findViewById(R.id.timeSpinner);
        qrImageView     = (ImageView) findViewById(R.id.imageView_qrCode);

        /*掛號結果詳細資訊明細*/
        ((TextView)findViewById(R.id.reg_head_title2)).setText(registerInfo.name+" "+getString(R.string.bloodtype_regDetail_title2));
        /*設定日期時段 */
        /* 設定要在畫面上呈現的值 */
        GlobalVariable globals21 = globals;
        hospitalId = globals21.hospitalId;
        String nameStr = registerInfo.name; // 姓名
        msg1View.setText(nameStr);

        // The text starts with registerInfo.date. The remindId code below assumes it is in
        // yyyy/MM/dd form and takes the month and day from fixed character positions.
        msg2View.setText(registerInfo.date + " (" + registerInfo.weekday + ") " + registerInfo.opdTimeName); // 時間區段

        msg3View.setText(registerInfo.estiTime);
        // Codes are joined with no separator; the same text is reused in remindId and stored as
        // msg4.
        msg4View.setText(registerInfo.deptId + registerInfo.roomId); // 科別代碼 + 診間代碼
        msg5View.setText(registerInfo.regNumberShow);
        clinicView.setText(registerInfo.roomStateName);

        // Shows at most the first 24 chars of the memo: a 30-char memo shows 24, a 10-char memo
        // shows all 10.
        msg7View.setText(registerInfo.memo.substring(0, Math.min(24, registerInfo.memo.length()))); // 訊息片段

        deptView.setText(registerInfo.deptName); // 科別名稱
        roomView.setText(registerInfo.roomName); // 診療室名稱
        doctorView.setText(registerInfo.doctorName); // 醫師名稱

        /* 若為當日，向伺服器取得加密參數 */
        String queryParam = "dept_b=" + registerInfo.deptGroupId + "&noon=" + registerInfo.opdTimeId + "&dept=" + registerInfo.deptId + "&sect=" + registerInfo.roomId;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        // Today is computed in the Asia/Taipei time zone, so the comparison does not depend on the
        // device's zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        if (dateFormat.format(new Date()).equals(registerInfo.date)) {
            /* 顯示等待訊息 */
            sessionHelper.showLoading(getString(R.string.waiting_word));
            // The relative path has no leading slash and is appended directly to baseUrl, while
            // loadProgress prepends "/" to its path.
            String url = "MobileAppWS/EncryptString.aspx?urlEncode=true&" + queryParam;
            url = String.format("%s%s", baseUrl, url);
            // The loopj constructor arguments are the fixNoHttpResponseException flag, the HTTP
            // port and the HTTPS port.
            AsyncHttpClient _client_encrypt = new AsyncHttpClient(false, 80, 443);
            // Handler code 2 marks the encryption reply, separate from code 1 used for the
            // progress reply.
            _client_encrypt.get(REGSearchDetail.this, url, new RegDetailResponseHandler(REGSearchDetail.this, 2));
        }

        /* 設定時段顯示 */
        String period = "";
        // opdTimeId 1, 2 and 3 map to 09:00, 14:00 and 18:00; any other value leaves period empty,
        // so the text ends after the weekday.
        switch (registerInfo.opdTimeId) {
            case 1:
                period = "09:00";
                break;
            case 2:
                period = "14:00";
                break;
            case 3:
                period = "18:00";
                break;
            default:
                break;
        }
        // Default reminder text; it is replaced below if a saved reminder row exists.
        remindTimeView.setText(registerInfo.date + " (" + registerInfo.weekday + ") " + period);
        msg6View.setText(registerInfo.subDoctorName);
        // Called for every record, because loadProgress handles records that are not for today on
        // its own.
        loadProgress();

        remindSwitch = (Switch) findViewById(R.id.switch_remind);
        /* 初始化資料庫  - 用來存放記錄 - database*/
        remindDatabase = new KeyValueHolder(this);
        /* 設定 remindId 確保該次掛號提醒是唯一的 */
        try {
            // For text starting with yyyy/MM/dd, chars 5–6 are MM and chars 8–9 are dd, giving a
            // four-digit MMdd.
            String monthDay = msg2View.getText().toString().substring(5, 7) + msg2View.getText().toString().substring(8, 10);
            // Concatenates hospitalId, the dept+room text and MMdd, then parses the result. A
            // letter in the codes, or a value above 2147483647 (for example ten digits starting
            // with 3), throws, and remindId falls back to 0, so all such records share one row.
            remindId = Integer.parseInt(globals.hospitalId + msg4View.getText().toString().trim() + monthDay);
        } catch (Exception e) {
            remindId = 0;
        }

        /* 查詢是否已有此筆提醒資料 */
        Cursor cursor = ((SQLiteDatabase) remindDatabase.database).rawQuery("SELECT * FROM REG_REMIND WHERE _id=" + remindId, null);
        // Any row already stored for this id means the reminder was on when the screen was last
        // left.
        if (cursor.getCount() > 0) {
            /* 已有提醒資料，顯示開啟狀態與提醒時間 */
            remindSwitch.setChecked(true);
            // The cursor starts before the first row, so it must move before getString. Index 1
            // reads the second column as the saved reminder time.
            cursor.moveToNext();
            String time = cursor.getString(1);
            remindTimeView.setText(time);
        } else {
            remindSwitch.setChecked(false);
        }

        // set other listener
        Button btnSwitchClear = (Button) findViewById(R.id.button_switchClear);
        Button btnSwitchCheck = (Button) findViewById(R.id.button_switchCheck);

        // Codes 1, 2 and 3 separate the clear button, the check button and taps on the reminder
        // time.
        btnSwitchClear.setOnClickListener(new RegSearchDetailClickListener(this, 1));
        btnSwitchCheck.setOnClickListener(new RegSearchDetailClickListener(this, 2));
        remindTimeView.setOnClickListener(new RegSearchDetailClickListener(this, 3));
        msg7View.setOnClickListener(clickListener);
        qrImageView.setOnClickListener(clickListener);
        findViewById(R.id.shift_bt).setOnClickListener(clickListener);
        findViewById(R.id.pg_tv).setOnClickListener(clickListener);
        findViewById(R.id.refresh_iv).setOnClickListener(clickListener);
    }


    /* 放資料進去 - 離開時，將資料存起來 */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every exit, before the switch is checked, so a switched-off reminder is not
        // written back and a switched-on one is written fresh from the current texts.
        remindDatabase.deleteReminder(remindId);

        /* 切關閉，則不用存 */
        if (!remindSwitch.isChecked()) {
            return;
        }

        // 重新寫入目前的提醒資料
        ContentValues value = new ContentValues();
        // The row's values come from the views rather than registerInfo, so any reminder time the
        // user changed is kept.
        value.put("_id", remindId);
        value.put("remind_time", remindTimeView.getText().toString());
        // msg1 holds the hospital name, not the patient name.
        value.put("msg1", globals.hospitalName());
        value.put("msg2", msg2View.getText().toString());
        value.put("msg3", deptView.getText().toString());
        value.put("msg4", msg4View.getText().toString());
        value.put("msg5", doctorView.getText().toString());
        value.put("msg6", msg5View.getText().toString());
        value.put("msg7", msg7View.getText().toString());
        SQLiteDatabase database = (SQLiteDatabase) remindDatabase.database;
        database.insert("REG_REMIND", null, value);
    }

    // 取得當日看診進度
    public void loadProgress() {
        // Uses the device's default time zone, unlike the Asia/Taipei formatter in onCreate.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

        // For any other day it blanks the status, shows the N/A string in dark red and sends no
        // request.
        if (!registerInfo.date.equals(dateFormat.format(new Date()))) {
            statusView.setText("");
            errorView.setText(getString(R.string.na));
            errorView.setTextColor(Color.parseColor("#ac1626"));
            return;
        }
        // 就醫狀態
        AsyncHttpClient asyncClient = new AsyncHttpClient(false, 80, 443);
        // GetOPDProgress - 執行 http 請求，取得目前看診進度
        String url = "/GetOPDProgress?hospitalID=" + globals.hospitalId + "&deptID="
                + registerInfo.deptId + "&opdTimeID=" + registerInfo.opdTimeId;
        String language = Locale.getDefault().getLanguage();
        // Only an "en" default language adds language=en-us; every other locale sends no language
        // parameter.
        if (language.equals("en")) {
            url = (new StringBuilder(String.valueOf(url))).append("&language=en-us").toString();
        }
        // baseUrl is prefixed last, so the path above must start with "/".
        url = (new StringBuilder(String.valueOf(baseUrl))).append(url).toString();
        asyncClient.get(REGSearchDetail.this, url, new RegDetailResponseHandler(REGSearchDetail.this, 1));
    }
}
