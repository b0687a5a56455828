/*
 * Shows the result of a completed registration from the shared slot in GlobalVariable, counts the
 * booked doctor in the local Doctor table, then asks the server for the screen information of the
 * visit. The slot's patientNo, or its idNumber when patientNo is empty, identifies the patient in
 * that request. That request also hands the date, time slot, department, room number and chart
 * number to MultiResponseHandler. The tappable views share one DoneClickListener, while the return
 * and schedule views each get their own mode.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment;

import phone.auth.PhoneVerifyHelper;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;

import app.reg.listeners.DoneClickListener;
import app.reg.listeners.MultiResponseHandler;

import data.DatabaseHelper;
import data.AppointmentSlot;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

// Activity to show registration confirmation result after successful appointment
public class REGAppointmentDone extends AppCompatActivity {

    public TextView yourType;
    public TextView period;
    public TextView department;
    public TextView category;
    public TextView doctor;
    public TextView room;
    public TextView noticeInformation;
    public TextView notice;
    public TextView address;
    public ImageView arrow;

    public TextView scheduleShow;

    public GlobalVariable globalVariable;

    public PhoneVerifyHelper mPhoneVerifyHelper;
    /**
     * Built without a title and given its layout in onCreate, but not shown there.
     */
    public Dialog dialog;

    /**
     * One instance in mode 2 serves the address, the arrow, the quick-registration action and the
     * reminder action.
     */
    public final DoneClickListener clickListener = new DoneClickListener(this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reg_activity_appointmentdone);

        mPhoneVerifyHelper = new PhoneVerifyHelper(this);//初始化Helper

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.reg_appointment_alet_dialog);

        scheduleShow = (TextView) findViewById(R.id.btn_schedule_query);
        TextView hospital = (TextView) findViewById(R.id.hospital_done);
        yourType = (TextView) findViewById(R.id.yourType_done);
        period = (TextView) findViewById(R.id.period_done);
        department = (TextView) findViewById(R.id.department_done);
        category = (TextView) findViewById(R.id.category_done);
        doctor = (TextView) findViewById(R.id.doctor_done);
        room = (TextView) findViewById(R.id.room_done);
        noticeInformation = (TextView) findViewById(R.id.noticeInformation_done);
        notice = (TextView) findViewById(R.id.notice_done);
        address = (TextView) findViewById(R.id.address_done);
        arrow = (ImageView) findViewById(R.id.done_arrow);
        Button btn_return = (Button) findViewById(R.id.btn_return_done);
        // 取得Slot 附加參數
        globalVariable = (GlobalVariable) this.getApplicationContext();
        // The slot filled by earlier screens, including the patientNo or idNumber that
        // REGAppointmentDetail.submitRegistration stored.
        AppointmentSlot RegInfo = globalVariable.slot;

        hospital.setText(globalVariable.hospitalName());

        if(globalVariable.hospitalId == 1)
            yourType.setText(getString(R.string.RegHospitalMain));
        else if(globalVariable.hospitalId == 2)
            yourType.setText(getString(R.string.RegHospitalBranch));

        String sPeriod = "";
        String visitTime1 = "";
        // Each time slot maps to a label and a fixed display time: 1 gives 09:00, 2 gives 14:00,
        // and 3 gives 18:00; any other value leaves both empty.
        if (RegInfo.timeSlot == 1) {
            sPeriod = getString(R.string.morning);
            visitTime1 = "09:00";
        }
        else if (RegInfo.timeSlot == 2) {
            sPeriod = getString(R.string.afternoon);
            visitTime1 = "14:00";
        }
        else if (RegInfo.timeSlot == 3) {
            sPeriod = getString(R.string.night);
            visitTime1 = "18:00";
        }

        period.setText(RegInfo.date + " (" + RegInfo.weekday + ") " + sPeriod);
        department.setText(RegInfo.deptName);
        category.setText(RegInfo.deptId + RegInfo.roomNo);
        doctor.setText(RegInfo.doctorName);
        notice.setText(RegInfo.regNumber);
        room.setText(RegInfo.roomName);
        noticeInformation.setText("");
        // Only the first 24 characters of the room location are shown: a 30-character location is
        // cut to 24, and a 10-character one shows in full.
        address.setText(RegInfo.roomLocation.substring(0, Math.min(24, RegInfo.roomLocation.length())));
        scheduleShow.setText(RegInfo.date + " (" + RegInfo.weekday + ") " + visitTime1);

        address.setOnClickListener(clickListener);
        arrow.setOnClickListener(clickListener);
        findViewById(R.id.quick_reg_action).setOnClickListener(clickListener);
        findViewById(R.id.set_reminder_action).setOnClickListener(clickListener);

        SharedPreferences isSharedPreference = REGAppointmentDone.this.getSharedPreferences("PaymentSetting", MODE_PRIVATE);
        // The preference defaults to true, so the doctor is recorded unless isSave was stored as
        // false.
        boolean save = isSharedPreference.getBoolean("isSave", true);

        // 將資料寫進Doctor Table
        if (save) {
            SQLiteDatabase database = DatabaseHelper.getDatabase(REGAppointmentDone.this);
            ContentValues values = new ContentValues();
            values.put("code", RegInfo.doctorCode);
            values.put("name", RegInfo.doctorName);
            values.put("dept_id", RegInfo.deptId);
            values.put("dept", RegInfo.deptName);
            values.put("count", 1);

            // Rows are matched on doctor code plus department ID, so the same doctor booked under
            // two departments keeps two separate counts.
            String query = "SELECT * FROM Doctor" + " WHERE code = ? and dept_id = ?";
            String[] args = {String.valueOf(values.get("code")), String.valueOf(values.get("dept_id"))};

            Cursor cursor = database.rawQuery(query, args);
            // A matching row has its count raised by one, e.g. 3 becomes 4, and its name and
            // department rewritten from values; a new pair is inserted with count 1.
            if(cursor.getCount() > 0){
                // Moving from the cursor's starting position lands on the first matching row,
                // which is where the count is read.
                cursor.moveToNext();
                String condition = "code = ? and dept_id = ?";
                int count = cursor.getInt(cursor.getColumnIndex("count"));
                values.put("count", ++count);
                database.update("Doctor", values, condition, args);
            }else{
                database.insert("Doctor", null, values);
            }
        }

        // 按返回鍵，依提醒開關存入提醒後finish()回上頁 (DoneClickListener 0)
        btn_return.setOnClickListener(new DoneClickListener(this, 0));

        scheduleShow.setOnClickListener(new DoneClickListener(this, 1));

        // 依據掛號完成資料，查詢看診資訊，取得個別參數
        String regDate = RegInfo.date;
        // The time slot is passed on as text, e.g. 2 becomes "2".
        String timeSlotStr = String.valueOf(RegInfo.timeSlot);

        String deptId = RegInfo.deptId;
        String docId = RegInfo.roomNo;
        String chartNo = RegInfo.patientNo;
        // An empty patientNo means the patient was entered by ID number, so that number stands in
        // as the chart number handed to the handler.
        chartNo = "".equals(chartNo) ? RegInfo.idNumber : chartNo;

        // 填入API與參數轉換成String

        String baseUrl = mPhoneVerifyHelper.getBaseUrl();

        mPhoneVerifyHelper.showLoading(getString(R.string.QueryServiceShow));
        String parameter = "MobileAppWS/ScreenInfomation.aspx?chartNo=" + RegInfo.patientNo + "&regDate=" + RegInfo.date;
        // The same fallback applies to the URL, so the request always carries whichever identifier
        // was filled.
        if ("".equals(RegInfo.patientNo))
            parameter = "MobileAppWS/ScreenInfomation.aspx?chartNo=" + RegInfo.idNumber + "&regDate=" + RegInfo.date;
        String url = baseUrl.concat(parameter);

        // 使用 AsyncHttpClient 建立連線
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);

        // 呼叫 AsyncHttpClient 的 Get 方法，帶入相關參數。
        client.get(this, url, new MultiResponseHandler(this, regDate,timeSlotStr,deptId,docId, chartNo));


    }

}
