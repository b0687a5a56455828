/*
 * Shows one hospital introduction page in a full-screen WebView, picking the page and toolbar
 * title from the "view" int extra and the hospital area held in the application object. For view 6
 * it does something else: it either forwards to WebViewActivity or downloads a reference document
 * through DownloadManager, and then closes itself. The download path may first ask for a runtime
 * storage permission, and the callback for that request finishes the download and the activity. A
 * download-complete receiver is registered at creation, and the id of each queued download is kept
 * in downloadId.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import receivers.DeleteRequest;

import app.ui.click.ClickHandler;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import compat.NotificationChannels;

import app.jalvonix.handlers.UrlOverrideClient;

import app.dialog.AppUtils;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class REGIntroductionView extends AppCompatActivity {

    /**
     * Holds the id returned by the latest DownloadManager.enqueue call; it stays 0 until a
     * download is queued.
     */
    public long downloadId;

    public GlobalVariable globalVariable;
    public final UrlOverrideClient webViewClient = new UrlOverrideClient(0);
    /**
     * Single-permission array passed to requestPermissions with request code 1, the only code
     * onRequestPermissionsResult acts on.
     */
    public static final String [] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_introduction);
        // From Android 14 (UPSIDE_DOWN_CAKE) registration goes through a helper rather than the
        // plain registerReceiver call. Both paths use the same filter, so only download-complete
        // broadcasts reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NotificationChannels.registerReceiver(this, downloadReceiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        } else {
            registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        // Starts empty and is replaced only by cases 1 to 5. For view 6, or a missing or unknown
        // view value, the WebView below still loads this empty string.
        String url = "";
        Toolbar mTopToolbar = findViewById(R.id.toolbarHome);
        mTopToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back));
        TextView title = findViewById(R.id.home_title);

        mTopToolbar.setNavigationOnClickListener(new ClickHandler(15, this));

        // The cast succeeds only if the application context is a GlobalVariable; its hospitalId
        // chooses between the main-site and branch-site pages below.
        globalVariable = (GlobalVariable) getApplicationContext();
        Bundle extras = getIntent().getExtras();
        // The default of 0 matches no case, so an intent without this extra leaves the title unset
        // and the URL empty.
        int view = extras.getInt("view",0);
        switch (view){
            case 1: //院區簡介
                title.setText("醫院簡介");
                url = "https://www.medcenter.example/main/HomeStyle.aspx?Type=1&ContentPage=2";
                break;
            case 2://院長的話
                // Hospital 1 gets the main-site page; any other id, not only 2, falls through to
                // the branch page.
                if(globalVariable.hospitalId == 1) {
                    title.setText("院長的話");
                    url = "https://www.medcenter.example/main/Information_01.aspx?Type=1&ContentPage=1";

                }else{
                    title.setText("院長簡介");
                    url = "https://branch.medcenter.example/Pages/A_Dean.htm";
                }
                break;
            case 3://宗旨
                title.setText("宗旨");
                url = "https://www.medcenter.example/main/HomeStyle.aspx?Type=1&ContentPage=5";
                break;
            case 4://願景
                if(globalVariable.hospitalId == 1) {
                    title.setText("願景");
                    url = "https://www.medcenter.example/main/HomeStyle.aspx?Type=1&ContentPage=8";
                }else{
                    title.setText("願景");
                    url = "https://branch.medcenter.example/Pages/A_Goal.htm";
                }
                break;
            case 5://發展沿革
                if(globalVariable.hospitalId == 1) {
                    title.setText("目標");
                    url = "https://www.medcenter.example/main/HomeStyle.aspx?Type=1&ContentPage=6";
                }else{
                    title.setText("發展沿革");
                    url = "https://branch.medcenter.example/history_b.asp";
                }
                break;
            case 6://參考症狀
                // For hospital 1 there is no file to download: the page opens in WebViewActivity
                // with URL and Title extras, and this screen closes at once.
                if(globalVariable.hospitalId == 1) {
                    Intent mIntent = new Intent(this, WebViewActivity.class);

                    Bundle mBundle = new Bundle();
                    mBundle.putString("URL","https://portal.medcenter.example/p/405-1000-255958,c29453.php#gsc.tab=0");
                    mBundle.putString("Title",getResources().getString(R.string.refer_symptom));
                    mIntent.putExtras(mBundle);
                    startActivity(mIntent);
                    finish();
                }else{
                    // From Android 13 (TIRAMISU) the download starts without checking
                    // WRITE_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        startDownload();
                    } else {
                        //檢查權限
                        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {
                            // Leaving the switch here skips finish(), so the activity stays alive
                            // to receive the permission result; onRequestPermissionsResult then
                            // downloads or warns, and closes it.
                            requestPermissions(storagePermissions,1);
                            break;
                        } else {
                            startDownload();
                        }
                    }
                    finish();
                }
                url = "";
                break;
        }
        WebView webView = findViewById(R.id.introduction_web_view);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 1, the storage request made in onCreate; either outcome ends
        // the activity.
        if (requestCode == 1) { // WRITE_EXTERNAL_STORAGE
            // An empty grantResults array, which the platform delivers when a request is
            // interrupted, counts as a refusal.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                //有權限 => 開始下載
                startDownload();
            }else{
                AppUtils.showToast(getApplicationContext(),"您拒絕下載權限的要求，須允許才可下載。",1, 3);
            }
            finish();
        }
    }

    public final void startDownload() {

        String url;

        // Area 2 downloads a PDF from the branch site; every other area id uses the main portal
        // address.
        if(globalVariable.hospitalId == 2){
            url = "https://branch.medcenter.example/Data/1120501參考病症-斗六分院.pdf";
        }else{
            url = "https://portal.medcenter.example/p/405-1000-255958,c29453.php#gsc.tab=0";
        }

        // Everything from the last dot onward becomes the suffix. For the branch PDF, subTitle is
        // ".pdf", so the title becomes the refer_symptom string followed by ".pdf".
        String subTitle = url.substring(url.lastIndexOf("."));
        String title = getResources().getString(R.string.refer_symptom) + subTitle;

        DownloadManager downloadmanager;
        try {
            if (!url.isEmpty()) {
                // 開始下載
                downloadmanager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

                Uri uri = Uri.parse(url);

                DownloadManager.Request request = new DownloadManager.Request(uri);
                // The MIME type is guessed from the URL's extension. If the extension is unknown,
                // mimeType stays null and the request is given null.
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                String mimeType = null;
                if (fileExtension != null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                }
                request.setMimeType(mimeType);
                request.setTitle(title);
                request.setDescription("正在下載..");
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The title also serves as the file name in the public Downloads directory, so
                // every download for the same area asks for the same name.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);

                downloadId = downloadmanager.enqueue(request);
            }
        } catch (IllegalStateException e) {
            AppUtils.showToast(getApplicationContext(),"請插入SD卡以下載文件",Toast.LENGTH_SHORT, 4);
        }

    }

    /**
     * Built by a field initializer, which runs when the activity is constructed. It therefore
     * already exists when onCreate registers it, even though it is declared last.
     */
    public final DeleteRequest downloadReceiver = new DeleteRequest(2,this);



}
