/*
 * Base for the network tasks. execute calls showLoading, then queues doInBackground on a shared
 * daemon pool and posts its string result to onPostExecute through a main-looper Handler.
 * chartNoOfBirthday is the shared check that turns a birthday lookup into a chart number.
 */
package app.reminder;

import android.os.Handler;
import android.os.Looper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    /**
     * Bound to the main looper whatever thread builds the task, so onPostExecute always runs on
     * the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Every task passes 0; the value selects nothing.
    public AsyncTaskBase(int unused) {
    }

    /**
     * Does nothing unless overridden; it runs on the thread that calls execute.
     */
    public void showLoading() {
    }

    public abstract String doInBackground(String url);

    public void onPostExecute(Object result) {
    }

    /**
     * The chart number of the first record a birthday look-up returns (an array of Chart_No and Birth_Date), when
     * that record's birth date, parsed and reformatted (so 1980/1/5 becomes 1980/01/05), is the birthday given;
     * else null (no record, a blank chart number, an unreadable date or another birthday).
     */
    protected static String chartNoOfBirthday(String body, String birthday) throws JSONException {
        JSONArray records = new JSONArray(body);
        if (records.length() <= 0) {
            return null;
        }
        // Only the first match is used.
        JSONObject record = records.getJSONObject(0);
        String chartNo = record.getString("Chart_No").trim();
        // SimpleDateFormat is lenient by default, so an out-of-range date such as 1980/13/01
        // parses and reformats as 1981/01/01 rather than failing.
        DateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        try {
            String birthDate = format.format(format.parse(record.getString("Birth_Date").trim()));
            // A chart number that is blank after trimming returns null even when the birthdays
            // match.
            return chartNo.length() > 0 && birthDate.equals(birthday) ? chartNo : null;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each call queues a separate run on the pool; nothing stops a task from being executed twice.
     */
    public final void execute(String url) {
        showLoading();
        WORKERS.execute(() -> {
            String result = doInBackground(url);
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
