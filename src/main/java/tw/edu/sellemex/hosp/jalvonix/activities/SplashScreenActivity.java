/*
 * Shows a full-screen splash layout and hands a ThreadTask, built with 17 and this activity, to a
 * single-thread executor, so that task runs off the main thread. mainHandler posts onto the main
 * looper, which lets code on another thread schedule work back on the UI thread.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import app.ui.click.ThreadTask;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import j.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tw.edu.sellemex.hosp.jalvonix.R;

public class SplashScreenActivity extends k {

    /**
     * A single thread means tasks submitted here run one at a time, in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //隱藏狀態列
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //布局初始化
        setContentView(R.layout.activity_splash_screen);

        ThreadTask task = new ThreadTask(17, this);
        executor.execute(task);
    }
}
