/*
 * A timer job that scans the REG_REMIND table, posts a notification for each reminder whose
 * appointment time has arrived, and then deletes those rows. The mode given at construction
 * decides what the target is: 0 casts it to a NotificationWorker, and any other value casts it to
 * a NotificationService. Both branches repeat the same scan, notify and delete steps, each through
 * its target's database holder. Mode 0 first checks the remind preference and, when it is off,
 * stops the worker's timer instead of scanning. On Android 8 and later, each branch creates the
 * default channel before scanning.
 */
package app.reminder;

import tw.edu.sellemex.hosp.jalvonix.R;
import D1.j_2;
import D1.l_2;
import compat.NotificationChannels;
import data.KeyValueHolder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.ContextThemeWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimerTask;

import tw.edu.sellemex.hosp.jalvonix.NotificationWorker;
import tw.edu.sellemex.hosp.jalvonix.utils.NotificationBroadcastReceiver;
import tw.edu.sellemex.hosp.jalvonix.utils.NotificationService;

public final class ReminderTask extends TimerTask {
    /**
     * Must be a NotificationWorker when mode is 0 and a NotificationService otherwise, or the cast
     * in run throws ClassCastException.
     */
    public final Object target;
    public final int mode;

    public ReminderTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                NotificationWorker notificationWorker = (NotificationWorker)target;
                // 看診提醒 switched off stops the reminders, as it stops NotificationService below Android 12.
                if (!notificationWorker.getApplicationContext().getSharedPreferences("PaymentSetting", 0).getBoolean("remind", true)) {
                    // Clears the worker's static running reference and cancels its timer, so no
                    // later runs are scheduled; this run returns without scanning.
                    NotificationWorker.running = null;
                    notificationWorker.timer.cancel();
                    break;
                }
                if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = NotificationChannels.defaultChannel();
                ((NotificationManager)notificationWorker.getApplicationContext().getSystemService("notification")).createNotificationChannel(channel);
                l_2 builder= new l_2(notificationWorker.getApplicationContext(), "01");
                builder.e = l_2.b("");
                builder.f = l_2.b("");
                builder.a();
                }

                Log.i("MainService", " 推播背景執行中...");
                KeyValueHolder keyValueHolder= notificationWorker.database;
                String sql = "SELECT * FROM REG_REMIND";

                // Reads every reminder row. Column 0 is the integer id, which serves as the
                // channel key, the PendingIntent request code, the notification id and the delete
                // key. Column 1 is the appointment time text.
                Cursor cursor = ((SQLiteDatabase)keyValueHolder.database).rawQuery(sql, null);

                ArrayList arrayList= new ArrayList();
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String reservationTime = cursor.getString(1);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    Date date2;
                    Date date;
                    try {
                        date = new Date();
                        // Joins chars 0 to 9 (yyyy/MM/dd) and chars 15 to 19 (HH:mm), skipping
                        // chars 10 to 14. A value shorter than 20 chars throws
                        // StringIndexOutOfBoundsException, which this catch does not handle, so it
                        // leaves run.
                        Date parse = simpleDateFormat.parse(reservationTime.substring(0, 10) + " " + reservationTime.substring(15, 20));
                        date2 = date;
                        date = parse;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // On a parse failure both stamps are the current time, with date taken
                        // first, so date is never after date2. The check below then holds, and an
                        // unreadable row is notified and deleted like a due one.
                        date = new Date();
                        date2 = new Date();
                    }
                    // A row is due when its appointment time is now or already past; for example,
                    // 14:30 checked at 14:31 fires. Rows set for later stay in the table for a
                    // following run.
                    if(date.equals(date2) || date.before(date2)){
                        // Ids are only collected here and are removed after the cursor is closed.
                        arrayList.add(count);
                        Log.i("推播訊息Service", "發現");
                        Context context = notificationWorker.getApplicationContext();
                        PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
                        // A wake lock with ACQUIRE_CAUSES_WAKEUP turns the screen on when
                        // acquired. Releasing it at once lets the screen fall back to its normal
                        // timeout.
                        int levelAndFlags = PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP;
                        PowerManager.WakeLock mWakeLock = pm.newWakeLock(levelAndFlags, "bright");
                        mWakeLock.acquire();
                        mWakeLock.release();
                        NotificationManager notificationManager = ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE));
                        if (Build.VERSION.SDK_INT >= 26) {
                            NotificationChannels.prepareChannels();
                            // Creates one channel per reminder from the row id; for example, id 7
                            // passes "7" and "C7".
                            NotificationChannel channel = NotificationChannels.createChannel(count + "", "C" + count);
                            notificationManager.createNotificationChannel(channel);
                        }
                        Intent onNotificationClicked = new Intent(context, NotificationBroadcastReceiver.class);
                        onNotificationClicked.setAction("notification_clicked");
                        onNotificationClicked.putExtra("type", 2);
                        // Using the row id as the request code keeps each reminder's PendingIntent
                        // distinct, because intents that differ only in their extras would
                        // otherwise match one PendingIntent.
                        PendingIntent intent = PendingIntent.getBroadcast(context, count, onNotificationClicked, PendingIntent.FLAG_IMMUTABLE);
                        // Builds the expanded text: a fixed notice line, then columns 2 to 8, each
                        // after its label.
                        j_2 style = new j_2(1);
                        style.b = l_2.b("提醒事項");
                        style.C("如已取消或更改預約，請忽略此提醒");
                        style.C("院區：" + cursor.getString(2)); //院區
                        style.C("日期：" + cursor.getString(3)); //日期
                        style.C("科別：" + cursor.getString(4)); //科別
                        style.C("科診：" + cursor.getString(5)); //科診
                        style.C("醫師：" + cursor.getString(6)); //醫師
                        style.C("診號：" + cursor.getString(7)); //診號
                        style.C("說明：" + cursor.getString(8)); //說明
                        l_2 builder = new l_2(new ContextThemeWrapper(context, R.style.ReminderNotificationTheme), (String) null);
                        Notification notification = builder.q;
                        notification.icon = android.R.drawable.star_big_on;
                        builder.o = count + "";
                        notification.tickerText = l_2.b("setTicker");
                        builder.e = l_2.b("提醒事項");
                        // The collapsed text is column 3 followed directly by column 4, with no
                        // separator.
                        builder.f = l_2.b(cursor.getString(3) + cursor.getString(4));
                        builder.e(style);
                        Notification notification2 = builder.q;
                        notification2.when = System.currentTimeMillis();
                        builder.c(false);
                        // 2 is Notification.DEFAULT_VIBRATE, so the notification vibrates with the
                        // system default pattern.
                        notification2.defaults = 2;
                        builder.i = 1;
                        builder.n = 1;
                        builder.g = intent;
                        builder.d(Uri.parse("android.resource://" + context.getPackageName() + "/R.raw.reminder_sound"));
                        // The row id is the notification id, so reminders with different ids
                        // appear side by side and a repeated id replaces the earlier notification.
                        notificationManager.notify(count, builder.a());

                        Log.d("MainService", "count:" + count);
                    }
                }
                cursor.close();
                // If anything above throws, this loop is never reached and none of this run's due
                // rows are deleted.
                for (int i=0; i <arrayList.size(); i++){
                    keyValueHolder.deleteReminder((Integer) arrayList.get(i));
                }
                break;
            default:
                // Same scan as mode 0 for a NotificationService, but without the remind-preference
                // check.
                NotificationService notificationService = (NotificationService)target;
                if (Build.VERSION.SDK_INT >= 26) {
                    //創建渠道
                    NotificationChannel channel = NotificationChannels.defaultChannel();
                    ((NotificationManager)notificationService.getSystemService("notification")).createNotificationChannel(channel);
                    l_2 builder = new l_2(notificationService.context, "01");
                    builder.e = l_2.b("");
                    builder.f = l_2.b("");
                    // Entering the foreground and leaving it right away with stopForeground(true)
                    // removes this empty notification at once.
                    notificationService.startForeground(1, builder.a());
                    //去除通知效果
                    notificationService.stopForeground(true);
                }

                Log.i("MainService", " 推播背景執行中...");
                KeyValueHolder keyValueHolder1= notificationService.database;
                String sql1 = "SELECT * FROM REG_REMIND";

                // Same table, column layout and due rule as mode 0.
                Cursor cursor1 = ((SQLiteDatabase)keyValueHolder1.database).rawQuery(sql1, null);

                ArrayList arrayList1= new ArrayList();
                while (cursor1.moveToNext()) {
                    int count = cursor1.getInt(0);
                    String reservationTime = cursor1.getString(1);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    Date date2;
                    Date date;
                    try {
                        date = new Date();
                        // Same substring positions as mode 0; a value shorter than 20 chars throws
                        // past the ParseException catch.
                        Date parse = simpleDateFormat.parse(reservationTime.substring(0, 10) + " " + reservationTime.substring(15, 20));
                        date2 = date;
                        date = parse;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        date = new Date();
                        // As in mode 0, an unparseable time yields two current stamps, so the row
                        // counts as due.
                        date2 = new Date();
                    }
                    if(date.equals(date2) || date.before(date2)){
                        arrayList1.add(count);
                        Log.i("推播訊息Service", "發現");
                        PowerManager pm = (PowerManager) notificationService.getApplicationContext().getSystemService(Context.POWER_SERVICE);
                        int levelAndFlags = PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP;
                        PowerManager.WakeLock mWakeLock = pm.newWakeLock(levelAndFlags, "bright");
                        mWakeLock.acquire();
                        mWakeLock.release();
                        NotificationManager notificationManager = ((NotificationManager)notificationService.getSystemService(Context.NOTIFICATION_SERVICE));
                        if (Build.VERSION.SDK_INT >= 26) {
                            NotificationChannels.prepareChannels();
                            NotificationChannel channel = NotificationChannels.createChannel(count + "", "C" + count);
                            notificationManager.createNotificationChannel(channel);
                        }
                        Intent onNotificationClicked = new Intent(notificationService, NotificationBroadcastReceiver.class);
                        onNotificationClicked.setAction("notification_clicked");
                        onNotificationClicked.putExtra("type", 2);
                        // Unlike mode 0, this uses FLAG_UPDATE_CURRENT, so an existing
                        // PendingIntent with the same request code keeps its identity but gets
                        // these extras.
                        PendingIntent intent = PendingIntent.getBroadcast(notificationService, count, onNotificationClicked, PendingIntent.FLAG_UPDATE_CURRENT);
                        j_2 style = new j_2(1);
                        style.b = l_2.b("提醒事項");
                        style.C("如已取消或更改預約，請忽略此提醒");
                        style.C("院區：" + cursor1.getString(2)); //院區
                        style.C("日期：" + cursor1.getString(3)); //日期
                        style.C("科別：" + cursor1.getString(4)); //科別
                        style.C("科診：" + cursor1.getString(5)); //科診
                        style.C("醫師：" + cursor1.getString(6)); //醫師
                        style.C("診號：" + cursor1.getString(7)); //診號
                        style.C("說明：" + cursor1.getString(8)); //說明
                        // The builder is themed from the service itself rather than from its
                        // application context as in mode 0.
                        l_2 builder = new l_2(new ContextThemeWrapper(notificationService, R.style.ReminderNotificationTheme), (String) null);
                        Notification notification = builder.q;
                        notification.icon = android.R.drawable.star_big_on;
                        builder.o = count + "";
                        notification.tickerText = l_2.b("setTicker");
                        builder.e = l_2.b("提醒事項");
                        builder.f = l_2.b(cursor1.getString(3) + cursor1.getString(4));
                        builder.e(style);
                        Notification notification2 = builder.q;
                        notification2.when = System.currentTimeMillis();
                        builder.c(false);
                        notification2.defaults = 2;
                        builder.i = 1;
                        builder.n = 1;
                        builder.g = intent;
                        // The sound URI is built from the package name followed by the literal
                        // path shown.
                        builder.d(Uri.parse("android.resource://" + notificationService.getPackageName() + "/R.raw.reminder_sound"));
                        notificationManager.notify(count, builder.a());

                        Log.d("MainService", "count:" + count);
                    }
                }
                cursor1.close();
                for (int i=0; i <arrayList1.size(); i++){
                    // Deletes through the service's holder, the same one the cursor was read from,
                    // once the scan has closed it.
                    notificationService.database.deleteReminder((Integer) arrayList1.get(i));
                }
        }
    }
}
