/*
 * Shows a schedule screen with a navigation drawer, a toolbar and a set of department buttons, and
 * downloads a schedule document through the system DownloadManager once the permission request
 * with code 1 comes back granted. onCreate registers the download-complete receiver, looks up the
 * views, sets the title, wires the drawer toggle and attaches the one shared ScheduleClickListener
 * to all 25 buttons. onDestroy unregisters the same receiver object, so the two calls must stay
 * paired. The downloadId field keeps the id of the most recently enqueued download.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import receivers.DeleteRequest;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.jalvonix.handlers.ScheduleClickListener;

import com.google.android.material.navigation.NavigationView;

import app.ui.delegates.MultiCallbackAdapter;

import j.d_2;
import j.k;

import tw.edu.sellemex.hosp.jalvonix.R;

import app.dialog.AppUtils;

public class ScheduleActivity extends k {

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationDrawerView;
    /**
     * The 23 department buttons are held as fields, but the code only ever gives each of them the
     * shared click listener; two more buttons (mon_tue and wed) get the same listener without
     * being stored.
     */
    public Button scheduleButton1, scheduleButton2, scheduleButton3, scheduleButton4;
    public Button scheduleButton5, scheduleButton6, scheduleButton7, scheduleButton8;
    public Button scheduleButton9, scheduleButton10, scheduleButton11, scheduleButton12;
    public Button scheduleButton13, scheduleButton14, scheduleButton15, scheduleButton16;
    public Button scheduleButton17, scheduleButton18, scheduleButton19, scheduleButton20;
    public Button scheduleButton21, scheduleButton22, scheduleButton23;

    /**
     * Assigned only from DownloadManager.enqueue in onRequestPermissionsResult. It stays 0 until a
     * download is queued, and each new download overwrites the previous id.
     */
    public long downloadId;

    /**
     * This single instance, built with argument 0, serves every schedule button, so it alone must
     * tell the buttons apart. The drawer toggle gets a separate instance built with 1.
     */
    public final ScheduleClickListener buttonClickListener = new ScheduleClickListener(this, 0);

    /**
     * Kept in a field so the exact same object can be passed to unregisterReceiver in onDestroy.
     * Unregistering an object that was never registered throws IllegalArgumentException.
     */
    public final DeleteRequest downloadCompleteReceiver =
            new DeleteRequest(3, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);

        // Registered at the start of onCreate, so a completion broadcast for a download started
        // from this screen can arrive for as long as the activity exists.
        registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        //設定Toolbar設為Activity的ActionBar
        toolbar = findViewById(R.id.toolbar);
        // Looked up inside the toolbar rather than the whole layout, so the title TextView must be
        // a child of the toolbar view.
        toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        ExpandableListView expandableListView = findViewById(R.id.schedule_activity_list);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationDrawerView = findViewById(R.id.nav_view);
        scheduleButton1 = findViewById(R.id.schedule_button_ct);
        scheduleButton2 = findViewById(R.id.schedule_button_ds);
        scheduleButton3 = findViewById(R.id.schedule_button_dv);
        scheduleButton4 = findViewById(R.id.schedule_button_er);
        scheduleButton5 = findViewById(R.id.schedule_button_et);
        scheduleButton6 = findViewById(R.id.schedule_button_fom);
        scheduleButton7 = findViewById(R.id.schedule_button_fv);
        scheduleButton8 = findViewById(R.id.schedule_button_gi);
        scheduleButton9 = findViewById(R.id.schedule_button_fm);
        scheduleButton10 = findViewById(R.id.schedule_button_nt);
        scheduleButton11 = findViewById(R.id.schedule_button_ns);
        scheduleButton12 = findViewById(R.id.schedule_button_oncology);
        scheduleButton13 = findViewById(R.id.schedule_button_obgy);
        scheduleButton14 = findViewById(R.id.schedule_button_os);
        scheduleButton15 = findViewById(R.id.schedule_button_oto);
        scheduleButton16 = findViewById(R.id.schedule_button_regain);
        scheduleButton17 = findViewById(R.id.schedule_button_oral);
        scheduleButton18 = findViewById(R.id.schedule_button_ortho);
        scheduleButton19 = findViewById(R.id.schedule_button_ot);
        scheduleButton20 = findViewById(R.id.schedule_button_ped);
        scheduleButton21 = findViewById(R.id.schedule_button_plas);
        scheduleButton22 = findViewById(R.id.schedule_button_png);
        scheduleButton23 = findViewById(R.id.schedule_button_pnpc);

        // The order matters: setTitle runs after y(toolbar), and toolbarTitle then copies
        // toolbar.getTitle(). Moving the copy earlier would show a stale or empty title.
        y(toolbar);
        //在左上角顯示返回按鈕
        w().L(true);
        //設定apps name欄位為title
        setTitle(getResources().getString(R.string.menu_schedule));
        //設定ToolbarTitle
        toolbarTitle.setText(toolbar.getTitle());
        //設置title顏色為白色
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        // The toggle is added as a drawer listener so it follows the drawer opening and closing.
        // It is then configured through e, b and c, with c receiving the menu drawable. Its h
        // field gets the second ScheduleClickListener.
        d_2 drawerToggle = new d_2(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.e();
        drawerToggle.b();
        drawerToggle.c(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_24dp, getTheme()));
        //工具列導覽按鈕的點擊處理
        drawerToggle.h = new ScheduleClickListener(this, 1);

        // Every button shares buttonClickListener and no per-button data is attached here, so any
        // new button only needs this call plus handling inside the listener.
        scheduleButton1.setOnClickListener(buttonClickListener);
        scheduleButton2.setOnClickListener(buttonClickListener);
        scheduleButton3.setOnClickListener(buttonClickListener);
        scheduleButton4.setOnClickListener(buttonClickListener);
        scheduleButton5.setOnClickListener(buttonClickListener);
        scheduleButton6.setOnClickListener(buttonClickListener);
        scheduleButton7.setOnClickListener(buttonClickListener);
        scheduleButton8.setOnClickListener(buttonClickListener);
        scheduleButton9.setOnClickListener(buttonClickListener);
        scheduleButton10.setOnClickListener(buttonClickListener);
        scheduleButton11.setOnClickListener(buttonClickListener);
        scheduleButton12.setOnClickListener(buttonClickListener);
        scheduleButton13.setOnClickListener(buttonClickListener);
        scheduleButton14.setOnClickListener(buttonClickListener);
        scheduleButton15.setOnClickListener(buttonClickListener);
        scheduleButton16.setOnClickListener(buttonClickListener);
        scheduleButton17.setOnClickListener(buttonClickListener);
        scheduleButton18.setOnClickListener(buttonClickListener);
        scheduleButton19.setOnClickListener(buttonClickListener);
        scheduleButton20.setOnClickListener(buttonClickListener);
        scheduleButton21.setOnClickListener(buttonClickListener);
        scheduleButton22.setOnClickListener(buttonClickListener);
        scheduleButton23.setOnClickListener(buttonClickListener);
        findViewById(R.id.schedule_button_mon_tue).setOnClickListener(buttonClickListener);
        findViewById(R.id.schedule_button_wed).setOnClickListener(buttonClickListener);

        navigationDrawerView.setNavigationItemSelectedListener(new MultiCallbackAdapter(18, this));
    }

    /**
     * Returning true shows the inflated toolbar menu; returning false would keep it hidden.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_toolbar, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in onCreate for the same receiver instance.
        unregisterReceiver(downloadCompleteReceiver);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The about item opens AboutActivity. The home item closes this screen with finish rather
        // than navigating to a parent. Any other id falls through to the superclass.
        switch (id){
            case R.id.more_about:
                //跳轉至AboutActivity
                Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent);
                return true;
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is acted on; any other code does nothing beyond the superclass call.
        // The download starts only when the first grant result is PERMISSION_GRANTED.
        if(requestCode == 1){
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // The localized schedule label plus ".php" serves as both the notification title
                // and the saved file name. For example, a label "X" is saved as X.php in the
                // public Downloads directory.
                String fileName = getResources().getString(R.string.label_mc_male_schedule) + ".php";
                try{
                    Uri uri = Uri.parse("https://main.clinic.example/p/406-1000-199480,r2628.php");
                    DownloadManager.Request request = new DownloadManager.Request(uri);

                    //連結和請求設置
                    String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                    // The extension comes from the URL. If it is null or has no known MIME type,
                    // mimeType stays null and null is passed to setMimeType.
                    String mimeType = null;
                    if (extension != null) {
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    }
                    request.setMimeType(mimeType);
                    request.setTitle(fileName);
                    request.setDescription("正在下載..");
                    request.allowScanningByMediaScanner();
                    // The media scanner may index the saved file, and the notification stays
                    // visible after the download completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                    // This call throws IllegalStateException when the external public Downloads
                    // directory cannot be found or created. The catch below turns that into a
                    // short toast asking for an SD card.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                    DownloadManager downloadManager = (DownloadManager)
                            getSystemService(Context.DOWNLOAD_SERVICE);

                    // enqueue returns right away. Completion is reported later through the
                    // ACTION_DOWNLOAD_COMPLETE broadcast registered in onCreate, and the id stored
                    // here can be matched against that broadcast.
                    downloadId = downloadManager.enqueue(request);

                } catch (IllegalStateException e) {
                    AppUtils.showToast(getApplicationContext(), "請插入SD卡以下載文件", Toast.LENGTH_SHORT, 4);
                }
            } else {
                // On denial a long toast is shown, and nothing is requested again.
                AppUtils.showToast(getApplicationContext(), "您拒絕下載權限的要求，須允許才可下載。", Toast.LENGTH_LONG, 3);
            }
        }
    }
}
