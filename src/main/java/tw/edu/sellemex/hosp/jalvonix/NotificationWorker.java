package tw.edu.sellemex.hosp.jalvonix;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.reminder.ReminderTask;

import java.util.Timer;

import data.KeyValueHolder;

/**
 * Starts a repeating reminder on a Timer and reports its result right away.
 */
public class NotificationWorker extends Worker {

    // The timer that runs the reminders, one for the app: a worker started while it runs (the main menu and each
    // screen's wake-up start one) leaves it be. ReminderTask stops it once the reminders are switched off.
    public static volatile Timer running;
    public final KeyValueHolder database;
    public final Timer timer;

    public NotificationWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.database = new KeyValueHolder(context);
        this.timer = new Timer();
    }

    @Override
    public final ListenableWorker.Result doWork() {
        synchronized (NotificationWorker.class) {
            if (running != null) {
                return new ListenableWorker.Result.Success(Data.EMPTY);
            }
            running = this.timer;
        }
        ReminderTask task = new ReminderTask(0, this);
        // The first run comes after 100 ms, then one every 30 s on the timer's own thread. It
        // keeps firing after doWork() returns, until cancelled.
        this.timer.schedule(task, 100L, 30000L);
        return new ListenableWorker.Result.Success(Data.EMPTY);
    }
}
