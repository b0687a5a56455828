package app.reminder;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One request in three steps: showLoading on the calling thread, doInBackground on a worker
 * thread, then onPostExecute with its result on the main thread. A task runs once per execute.
 */
public abstract class AsyncTaskBase {
    // Daemon threads, so a request still running never keeps the process alive.
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AsyncTaskBase");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Every task passes 0; the value selects nothing.
    public AsyncTaskBase(int unused) {
    }

    public void showLoading() {
    }

    public abstract String doInBackground(String url);

    public void onPostExecute(Object result) {
    }

    public final void execute(String url) {
        showLoading();
        WORKERS.execute(() -> {
            String result = doInBackground(url);
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
