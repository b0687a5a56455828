package tw.edu.sellemex.hosp.jalvonix.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import content.ContentHost;

import app.jalvonix.handlers.MobilePayContent;

import compat.ParentActivity;

import java.io.File;

import composition.ComposableBlock;

/**
 * Hosts the mobile payment page through ContentHost. On destroy it deletes the app's WebView data
 * folder and cache directory.
 */
public final class MobilePayWebViewActivity extends ParentActivity {
    public String pageTitle;

    public static final int DEFAULT_MODE = 0;

    /**
     * Children go first because File.delete fails on a non-empty directory. It stops at the first
     * failure and returns false, leaving the remaining entries in place.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (String item : file.list()) {
                if (!MobilePayWebViewActivity.deleteRecursively(new File(file, item))) {
                    return false;
                }
            }
        }

        if (file.delete()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //prevent to take screenshot and to record screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        Bundle bundle = getIntent().getExtras();
        pageTitle = bundle.getString("Title");

        ContentHost.setContent(this, new ComposableBlock(827212948, new MobilePayContent(this, DEFAULT_MODE), true));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        try{
            // The parent of the files directory is the app data directory. For example,
            // "<data>/files" leads to "<data>/app_webview".
            String packageName = this.getFilesDir().getParent();
            File File = new File(packageName + "/app_webview");
            if (File.isDirectory()) {
                MobilePayWebViewActivity.deleteRecursively(File);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Kept in its own try so a failure on the WebView folder still lets the cache be cleared.
        // Both results are ignored, so a partial delete is silent.
        try{
            File File = this.getCacheDir();
            if (File.isDirectory()) {
                MobilePayWebViewActivity.deleteRecursively(File);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }





}
