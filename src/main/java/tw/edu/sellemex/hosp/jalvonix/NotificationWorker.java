package tw.edu.sellemex.hosp.jalvonix;

import J2.g_2;
import J2.l_2;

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

    public final KeyValueHolder database;
    public final Timer timer;

    public NotificationWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.database = new KeyValueHolder(context);
        this.timer = new Timer();
    }

    @Override
    public final l_2 g() {
        ReminderTask task = new ReminderTask(0, this);
        // The first run comes after 100 ms, then one every 30 s on the timer's own thread. It
        // keeps firing after g() returns, until cancelled.
        this.timer.schedule(task, 100L, 30000L);
        return new l_2(g_2.c);
    }
}
