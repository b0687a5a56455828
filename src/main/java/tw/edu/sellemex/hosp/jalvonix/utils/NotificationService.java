/*
 * Opens its database holder and a Timer in onCreate, runs ReminderTask on that timer repeatedly,
 * and cancels the timer in onDestroy so no run is scheduled after the service ends. It only runs
 * as a started service and cannot be bound.
 */
package tw.edu.sellemex.hosp.jalvonix.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.Timer;

import app.reminder.ReminderTask;
import data.KeyValueHolder;

/**
 * The appointment-reminder service used below Android 12 (from 12 on NotificationWorker does the
 * same work). While it runs, the REG_REMIND table is checked every 30 s and due reminders are
 * posted.
 */
public class NotificationService extends Service {
    public Context context;
    public KeyValueHolder database;
    public Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        this.context = this;
        this.database = new KeyValueHolder(this);
        this.timer = new Timer();
        // The first run comes after 100 ms, then one every 30 s on the timer's own thread.
        this.timer.schedule(new ReminderTask(1, this), 100L, 30000L);
    }

    // Restarted by the system if it is stopped for memory, so reminders keep coming.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Timer.cancel stops future runs but lets a run already in progress finish.
        this.timer.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }
}
