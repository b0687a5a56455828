/*
 * Main menu screen: a grid of service buttons, a campus spinner and an info text, whose visibility
 * follows the hospitalId stored on the GlobalVariable application. All buttons and the info text
 * share one ClickHandler. The static openService maps a numeric service id to the screen, web
 * page, external app or store page for it, checking the same hospitalId. onCreate binds the views,
 * selects the stored branch in the spinner, applies visibility, and then starts the payment
 * reminder through WorkManager, a service or a broadcast, depending on the setting and the API
 * level. requestScan launches a QR scan when the camera is granted and otherwise asks for that
 * permission.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import B0.b_2;

import app.ui.click.ClickHandler;

import D1.e_2;

import androidx.work.OneTimeWorkRequest;

import K2.m_2;

import Y4.s_2;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.arrears.AlertDialogFragment;

import app.dialog.AppUtils;


import app.jalvonix.handlers.ItemSelectListener;
import app.jalvonix.handlers.Main3ResultCallback;

import g0.b0_2;

import j.k;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import tw.edu.sellemex.hosp.jalvonix.CaptureAnyOrientationActivity;
import tw.edu.sellemex.hosp.jalvonix.NotificationWorker;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;
import tw.edu.sellemex.hosp.jalvonix.utils.NotificationService;

// 主選單
public class Main3Activity extends k {

    public static final int DEFAULT_STATE = 0;

    public Toolbar toolbar;
    public Spinner branchSpinner;
    public Button regButton;
    public Button payButton;
    public Button progressButton;
    public Button reportButton;
    public Button pharmacyButton;
    public Button chrButton;
    public Button emrButton;
    public Button referButton;
    public Button nhiButton;
    public TextView infoText;
    public Button mainButton;
    public Button signButton;
    public Button bloodButton;
    public Button nhiNewButton;
    public Button parkingButton;
    public Button hmcButton;
    public Button fhrButton;

    /**
     * A single listener instance serves all sixteen buttons and infoText; onCreate attaches it to
     * each.
     */
    public final ClickHandler clickListener = new ClickHandler(7, this);

    /**
     * Assigned in the instance initializer, so both launchers exist before onCreate runs.
     * scanLauncher is launched with scan options in requestScan, and permissionLauncher is
     * launched with the camera permission name. Both use Main3ResultCallback, with indexes 0 and
     * 1.
     */
    public final g.h scanLauncher;
    public final g.h permissionLauncher;

    {

        scanLauncher = (g.h) s(new Main3ResultCallback(this, 0), new s_2(0));

        permissionLauncher = (g.h) s(new Main3ResultCallback(this, 1), new s_2(3));
    }

    // 依功能編號開啟對應的服務
    public static void openService(Context context, int serviceId) {
        // The application context must be a GlobalVariable. Id 14, and any id outside 1 to 17,
        // does nothing. For ids gated by userType, a type other than 1 or 2 also does nothing. The
        // insurance-only dialog casts context to FragmentActivity, so those paths need one.
        GlobalVariable globalVariable = (GlobalVariable) (context.getApplicationContext());
        // hospitalId serves as the user type: 1 is 健保 and 2 is 自費, as the branch comments say. It
        // is read on every call, so a change applies from the next call on.
        int userType = globalVariable.hospitalId;

        if (serviceId == 1) {
            context.startActivity(new Intent(context, MainRegActivity.class));
        } else if (serviceId == 2) {
            context.startActivity(new Intent(context, MainPayActivity.class));
        } else if (serviceId == 3) {
            context.startActivity(new Intent(context, MainProgressActivity.class));
        } else if (serviceId == 4) {
            context.startActivity(new Intent(context, MainReportActivity.class));
        } else if (serviceId == 5) {
            if (userType == 1) {       // 健保
                // For service 5, types 1 and 2 open the same WebViewActivity screen with the same
                // title and differ only in the URL extra.
                Intent i = new Intent(context, WebViewActivity.class);
                Bundle b = b0_2.h("URL", "https://web.clinic.example/pharmacy/AOPDno.html");
                b.putString("Title", context.getResources().getString(R.string.md_edit_pharmacy));
                i.putExtras(b);
                context.startActivity(i);
            } else if (userType == 2) { //自費
                Intent i = new Intent(context, WebViewActivity.class);
                Bundle b = b0_2.h("URL", "https://d6www.clinic.example/medic/web/AOPDno.html");
                b.putString("Title", context.getResources().getString(R.string.md_edit_pharmacy));
                i.putExtras(b);
                context.startActivity(i);
            }
        } else if (serviceId == 6) {
            context.startActivity(new Intent(context, MainChrActivity.class));
        } else if (serviceId == 7) {
            if (userType == 1) {
                Intent i = new Intent(context, WebViewActivity.class);
                Bundle b = b0_2.h("URL", "https://www.clinic.example/p/422-1000-1.php");
                b.putString("Title", context.getResources().getString(R.string.md_edit_emr));
                i.putExtras(b);
                context.startActivity(i);
            } else if (userType == 2) {
                // For type 2, services 7, 8, 12, 15 and 17 show this same insurance-only alert
                // with the tag alertDialog instead of opening anything.
                AlertDialogFragment.newInstance(context.getResources().getString(R.string.app_only_allowed_health_insurance)).show(((FragmentActivity) context).getSupportFragmentManager(), "alertDialog");
                return;
            }
        } else if (serviceId == 8) {
            if (userType == 1) {
                Intent i = new Intent(context, WebViewActivity.class);
                Bundle b = b0_2.h("URL", "https://report.clinic.example/refer/loginapp.aspx");
                b.putString("Title", context.getResources().getString(R.string.md_edit_refer));
                i.putExtras(b);
                context.startActivity(i);
            } else if (userType == 2) {
                AlertDialogFragment.newInstance(context.getResources().getString(R.string.app_only_allowed_health_insurance)).show(((FragmentActivity) context).getSupportFragmentManager(), "alertDialog");
                return;
            }
        } else if (serviceId == 9) {
            // Service 9 opens REGIntroductionView with the int extra view set to 6.
            Intent i = new Intent(context, REGIntroductionView.class);
            Bundle b = new Bundle();
            b.putInt("view", 6);
            i.putExtras(b);
            context.startActivity(i);

        } else if (serviceId == 10) {
            // Opens the installed app when the package manager has a launch intent for it, and
            // otherwise opens the app's store page. The launch intent gets FLAG_ACTIVITY_NEW_TASK
            // so the app opens in its own task.
            PackageManager manager = context.getPackageManager();
            Intent intent = manager.getLaunchIntentForPackage("com.nhiApp.v1");
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nhiApp.v1"));
                context.startActivity(i);
            }
        } else if (serviceId == 11) {
            // Service 11 starts this menu screen again.
            context.startActivity(new Intent(context, Main3Activity.class));
        } else if (serviceId == 12) {
            if (userType == 1) {       // 健保
                // Unlike the other web services, this sign-in page goes to whichever app handles
                // ACTION_VIEW rather than to WebViewActivity.
                Uri uriUrl = Uri.parse("https://service.clinic.example/WebPage/PatientEMR/SignStationLogin.aspx");
                context.startActivity(new Intent(Intent.ACTION_VIEW, uriUrl));
            } else if (userType == 2) {
                AlertDialogFragment.newInstance(context.getResources().getString(R.string.app_only_allowed_health_insurance)).show(((FragmentActivity) context).getSupportFragmentManager(), "alertDialog");
            }
        } else if (serviceId == 13){
            context.startActivity(new Intent(context, MainParkingActivity.class));
        }
        else if(serviceId == 15){
           if(userType == 1) {
               Intent i = new Intent(context, WebViewActivity.class);
               Bundle b = b0_2.h("URL", "https://web.clinic.example/PatientEMR/RegBloodTest.aspx");
               b.putString("Title", context.getResources().getString(R.string.md_edit_reg_blood));
               i.putExtras(b);
               context.startActivity(i);
           }else if(userType ==2){
               AlertDialogFragment.newInstance(context.getResources().getString(R.string.app_only_allowed_health_insurance)).show(((FragmentActivity) context).getSupportFragmentManager(), "alertDialog");
               return;
           }
        }
        else if(serviceId == 16){
            context.startActivity(new Intent(context, MainHmcActivity.class));
        }
        else if(serviceId == 17){
            if(userType == 1){
                // Checks only that the package is installed, then opens it through its URI scheme
                // with FLAG_ACTIVITY_NEW_TASK; otherwise it opens the store page.
                if(context.getPackageManager().getLaunchIntentForPackage("com.ebmtech.fhr") != null) {
                    Uri uri = Uri.parse("fhr://ebmtech.com/start?callingapp=YOUR_CALLING_APP_ID");
                    Intent fhr_app = new Intent(Intent.ACTION_VIEW,uri);
                    fhr_app.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(fhr_app);
                }
                else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ebmtech.fhr")));
                }

            }
            else if(userType == 2){
                AlertDialogFragment.newInstance(context.getResources().getString(R.string.app_only_allowed_health_insurance)).show(((FragmentActivity) context).getSupportFragmentManager(), "alertDialog");
                return;
            }

        }
    }

    /**
     * Runs on every onCreate. With the remind preference on (true when never set), it starts
     * reminder work only when isServiceRunning finds no running service with NotificationService's
     * class name. From Android 12 it enqueues a one-time NotificationWorker request, on Android 8
     * to 11 it passes the intent to d1.b_2.s, and below 8 it calls startService.
     */
    public final void startReminderServices() {
        SharedPreferences preferences = getSharedPreferences("PaymentSetting", 0);
        if (preferences.getBoolean("remind", true)) {

            // The name must equal the service's fully qualified class name exactly, because
            // isServiceRunning compares getClassName with equals.
            if (!isServiceRunning(Main3Activity.this, "tw.edu.sellemex.hosp.jalvonix.utils.NotificationService")) {
                // 不存在該Service->執行
                Log.d("onReceive", "不存在->執行");
                Intent inte_web = new Intent(Main3Activity.this, NotificationService.class);
                inte_web.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                inte_web.setPackage(getPackageName());
                // 若Android版本大於等於12
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // 使用WorkManager
                    OneTimeWorkRequest workRequest
                            = new b_2(NotificationWorker.class)
                            .j();
                    m_2.k0(this).I(workRequest);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    d1.b_2.s(this, inte_web);
                } else
                    startService(inte_web);
            } else {
                Log.d("onReceive", "正在執行 不需要重啟");
            }
        }

        // 繳費提醒
        boolean isremind = getSharedPreferences("PaymentSetting", 0).getBoolean("remind", true);
        if(isremind){  //如果開啟了繳費提醒
            if(!isServiceRunning(Main3Activity.this,"tw.edu.sellemex.hosp.jalvonix")){  //開啟'繳費提醒服務'的廣播
                Intent remindNotify = new Intent("tw.edu.sellemex.hosp.jalvonix");
                remindNotify.setPackage(getPackageName());
                sendBroadcast(remindNotify); //發送廣播出去
            }
        }
    }


    /**
     * With the camera granted, builds scan options and launches the scan: QR codes only,
     * orientation unlocked, CaptureAnyOrientationActivity, camera 0, no beep and a prompt text.
     * Without the permission, it requests it unless e_2.h(this) returns true, in which case
     * nothing happens.
     */
    public final void requestScan() {
        if (e_2.a(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            Y4.u_2 options = new Y4.u_2();
            HashMap extras = options.a;
            extras.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
            options.c = CaptureAnyOrientationActivity.class;
            options.b = Arrays.asList(new String[]{"QR_CODE"});
            String prompt = getString(R.string.qrcode_scan_request);
            if (prompt != null) {
                extras.put("PROMPT_MESSAGE", prompt);
            }
            extras.put("SCAN_CAMERA_ID", 0);     // 後置鏡頭
            extras.put("BEEP_ENABLED", Boolean.FALSE);
            scanLauncher.a(options);
        } else if (!e_2.h(this)) {
            permissionLauncher.a(Manifest.permission.CAMERA);
        }
    }

    /**
     * Asks ActivityManager for at most 30 running services and returns true on the first whose
     * class name equals serviceName. An empty list or no match gives false. From Android 8 this
     * call lists only the caller's own services, so services of other apps never match.
     */
    public final boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServiceInfoList = manager.getRunningServices(30);
        if (runningServiceInfoList.size() > 0) {
            for (int i = 0; i < runningServiceInfoList.size(); i++) {
                if (runningServiceInfoList.get(i).service.getClassName().equals(serviceName))
                    return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Type 1 shows every managed button except signButton. Type 2 keeps reg, pay, progress,
     * pharmacy, chr and refer and hides the other nine. Any other type leaves visibility as the
     * layout or an earlier call set it. nhiNewButton and infoText are never changed here.
     */
    public final void updateButtonVisibility() {
        GlobalVariable globalVariable = (GlobalVariable) getApplicationContext();
        int userType = globalVariable.hospitalId;

        if (userType == 1) {
            regButton.setVisibility(View.VISIBLE);
            payButton.setVisibility(View.VISIBLE);
            progressButton.setVisibility(View.VISIBLE);
            reportButton.setVisibility(View.VISIBLE);
            pharmacyButton.setVisibility(View.VISIBLE);
            chrButton.setVisibility(View.VISIBLE);
            emrButton.setVisibility(View.VISIBLE);
            referButton.setVisibility(View.VISIBLE);
            nhiButton.setVisibility(View.VISIBLE);
            signButton.setVisibility(View.GONE);
            mainButton.setVisibility(View.VISIBLE);
            bloodButton.setVisibility(View.VISIBLE);
            parkingButton.setVisibility(View.VISIBLE);
            hmcButton.setVisibility(View.VISIBLE);
            fhrButton.setVisibility(View.VISIBLE);
        } else if (userType == 2) {
            regButton.setVisibility(View.VISIBLE);
            payButton.setVisibility(View.VISIBLE);
            progressButton.setVisibility(View.VISIBLE);
            reportButton.setVisibility(View.GONE);
            pharmacyButton.setVisibility(View.VISIBLE);
            chrButton.setVisibility(View.VISIBLE);
            emrButton.setVisibility(View.GONE);
            referButton.setVisibility(View.VISIBLE);
            nhiButton.setVisibility(View.GONE);
            signButton.setVisibility(View.GONE);
            mainButton.setVisibility(View.GONE);
            bloodButton.setVisibility(View.GONE);
            parkingButton.setVisibility(View.GONE);
            hmcButton.setVisibility(View.GONE);
            fhrButton.setVisibility(View.GONE);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        GlobalVariable gv = (GlobalVariable) getApplicationContext();
        AppUtils.showToast(getApplicationContext(), gv.getBranch(), 0, 2);
        toolbar = (Toolbar) findViewById(R.id.toolbar_main3);
        branchSpinner = (Spinner) findViewById(R.id.spinner_main3_branch);
        regButton = (Button) findViewById(R.id.btn_reg);
        payButton = (Button) findViewById(R.id.btn_pay);
        progressButton = (Button) findViewById(R.id.btn_progress);
        reportButton = (Button) findViewById(R.id.btn_report);
        pharmacyButton = (Button) findViewById(R.id.btn_pharmacy);
        chrButton = (Button) findViewById(R.id.btn_chr);
        emrButton = (Button) findViewById(R.id.btn_emr);
        referButton = (Button) findViewById(R.id.btn_refer);
        nhiButton = (Button) findViewById(R.id.btn_nhi);
        signButton = (Button) findViewById(R.id.btn_sign);
        bloodButton = (Button) findViewById(R.id.btn_blood);
        mainButton = (Button) findViewById(R.id.btn_main_task);
        nhiNewButton = (Button) findViewById(R.id.btn_nhi_new);

        infoText = (TextView) findViewById(R.id.text_main3_info);
        parkingButton = (Button) findViewById(R.id.btn_parking);
        hmcButton = (Button) findViewById(R.id.btn_hmc);
        fhrButton = (Button) findViewById(R.id.btn_fhr);
        infoText.setText(getResources().getString(R.string.md_edit_main_annotate_2_1) + "\n" + getResources().getString(R.string.md_edit_main_annotate_2_2));

        y(toolbar);
        setTitle(getResources().getString(R.string.md_edit_main));
        toolbar.setTitleTextColor(getColor(android.R.color.white));
        w().M();
        // Spinner entries come from the spinner_branch array. getPosition returns -1 when the
        // stored branch string is not one of them.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getApplicationContext(),
                R.array.spinner_branch,
                R.layout.spinner_child_branch);
        branchSpinner.setAdapter(adapter);

        String branch = ((GlobalVariable) getApplicationContext()).getBranch();
        if (branch != null) {
            int pos = adapter.getPosition(branch);
            branchSpinner.setSelection(pos);
        }

        branchSpinner.setOnItemSelectedListener(new ItemSelectListener(1, this));

        regButton.setOnClickListener(clickListener);
        payButton.setOnClickListener(clickListener);
        progressButton.setOnClickListener(clickListener);
        reportButton.setOnClickListener(clickListener);
        pharmacyButton.setOnClickListener(clickListener);
        chrButton.setOnClickListener(clickListener);
        emrButton.setOnClickListener(clickListener);
        referButton.setOnClickListener(clickListener);
        nhiButton.setOnClickListener(clickListener);
        signButton.setOnClickListener(clickListener);
        mainButton.setOnClickListener(clickListener);
        bloodButton.setOnClickListener(clickListener);
        nhiNewButton.setOnClickListener(clickListener);
        infoText.setOnClickListener(clickListener);
        parkingButton.setOnClickListener(clickListener);
        hmcButton.setOnClickListener(clickListener);
        fhrButton.setOnClickListener(clickListener);

        // Must run after the views are bound, because it dereferences every managed button field;
        // calling it earlier throws NullPointerException.
        updateButtonVisibility();

        // Any exception while starting reminders is only printed, so the menu still finishes
        // opening.
        try {
            startReminderServices();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Back in front after another screen changed the campus (the service grid, a sub-menu's
    // spinner), the spinner shows it again and its listener sets the buttons for it.
    @Override
    public final void onResume() {
        super.onResume();
        String branch = ((GlobalVariable) getApplicationContext()).getBranch();
        if (branch != null) {
            // The adapter is the ArrayAdapter set in onCreate, so the cast holds. A branch that is
            // not in the array yields position -1.
            branchSpinner.setSelection(((ArrayAdapter<CharSequence>) branchSpinner.getAdapter()).getPosition(branch));
        }
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_default, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // About, the service grid (MainActivity), the location info and the fan-page web view are
        // handled here and return true. Any other item goes to the superclass.
        if (id == R.id.item_main3_about) {
            startActivity(new Intent(getApplicationContext(), AboutActivity.class));
            return true;
        } else if (id == R.id.item_service_grid) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            return true;
        } else if (id == R.id.item_location) {
            AppUtils.showInfo(this);
            return true;
        } else if (id == R.id.item_facebook_page) {
            Intent i = new Intent(getApplicationContext(), WebViewActivity.class);
            Bundle b = b0_2.h("URL", "https://www.facebook.com/exampleclinic");
            b.putString("Title", getResources().getString(R.string.md_fans_page));
            i.putExtras(b);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
