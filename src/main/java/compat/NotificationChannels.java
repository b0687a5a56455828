/*
 * Static factories for the app's NotificationChannel objects, plus setup helpers. Each create
 * method only builds a channel with a fixed or given id; registering it with NotificationManager
 * is left to the caller. configureChannel can be applied before that step to set lights, vibration
 * and lock-screen visibility. The reminder service's channel has low importance, and all the
 * others have high importance.
 */
package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * The notification channels of the app (API 26 and up). A builder must name the id of a channel
 * made here: "01" for the reminder service, the reminder's own id for each appointment reminder,
 * "ch01" for operation status, "ch02" for chronic prescriptions and "ch03" for examinations.
 */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    // Channel of the reminder service's own short-lived foreground notice.
    public static NotificationChannel defaultChannel() {
        // The name is the same as the id, so the system settings list this channel as "01".
        return new NotificationChannel("01", "01", NotificationManager.IMPORTANCE_LOW);
    }

    // One channel per appointment reminder.
    public static NotificationChannel createChannel(String id, String name) {
        // Both the id and the name come from the caller; two reminders given the same id share one
        // channel.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createOperationChannel(String name) {
        return new NotificationChannel("ch01", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createChronicDiseaseChannel(String name) {
        return new NotificationChannel("ch02", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createExamChannel(String name) {
        return new NotificationChannel("ch03", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Called before a channel is made. The create methods need nothing set up first, so there is
     * nothing to do.
     */
    public static void prepareChannels() {
    }

    // The notices of these channels light, vibrate and show in full on the lock screen.
    public static void configureChannel(NotificationChannel channel) {
        // These settings must be applied before the channel is registered, because the system
        // keeps a channel's behaviour from when it was created.
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    /**
     * From API 34 a receiver registered at run time must say whether other apps may reach it. The
     * download-complete broadcast comes from the system's download manager, so it is exported.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The caller keeps the receiver and must unregister it when its screen goes away.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
