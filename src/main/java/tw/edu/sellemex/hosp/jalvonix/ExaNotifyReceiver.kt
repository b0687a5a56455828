/*
 * Handles the daily exam-data alarm and the boot broadcast for the single "EXAM_DATA" store, which
 * is opened through the d_2 and b_2 calls. On boot, if both ENABLE_NOTIFY and
 * QUERY_BUTTON_IS_ENABLE are on, it schedules a repeating wake-up alarm at 09:00 aimed at this
 * same receiver. Every other action reads CHART_NO and starts ResultTask with code 1 and the
 * GetExam URL. When no network is reported, it shows a Toast instead.
 */
package tw.edu.sellemex.hosp.jalvonix

import F1.d_2
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.widget.Toast
import app.reminder.isNetworkConnected
import app.reminder.ResultTask
import x2.b_2
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Calendar

class ExaNotifyReceiver : BroadcastReceiver() {
    var context: Context? = null
    var prefs: SharedPreferences? = null
    var alarmManager: AlarmManager? = null
    var pendingIntent: PendingIntent? = null
    val firstValues = ArrayList<Any?>()
    val secondValues = ArrayList<Any?>()
    val thirdValues = ArrayList<Any?>()
    val fourthValues = ArrayList<Any?>()
    val fifthValues = ArrayList<Any?>()
    val sixthValues = ArrayList<Any?>()
    val seventhValues = ArrayList<Any?>()
    val eighthValues = ArrayList<Any?>()
    val ninthValues = ArrayList<Any?>()
    val tenthValues = ArrayList<Any?>()
    override fun onReceive(context: Context, intent: Intent) {
        alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        try {
            val keyBuilder = d_2(context.applicationContext)
            keyBuilder.o()
            val masterKey = keyBuilder.c()
            // The store name is fixed here. AlarmReceiver instead loops over two chronic-data
            // names.
            prefs =
                b_2.a(context.applicationContext, "EXAM_DATA", masterKey.i as String)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
            // With no store there is nothing to schedule or fetch, so the whole broadcast is
            // dropped.
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        val action = intent.action
        if (Intent.ACTION_BOOT_COMPLETED == action) {
            val enableNotification = prefs!!.getBoolean("ENABLE_NOTIFY", false)
            val queryButtonIsEnable = prefs!!.getBoolean("QUERY_BUTTON_IS_ENABLE", false)
            if (enableNotification && queryButtonIsEnable) {
                // The trigger is today at 09:00, keeping the current seconds and milliseconds. A
                // boot at 07:30:12 gives 09:00:12 the same day.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = System.currentTimeMillis()
                calendar.set(Calendar.HOUR_OF_DAY, 9)
                calendar[Calendar.MINUTE] = 0
                val notificationIntent =
                    Intent(context.applicationContext, ExaNotifyReceiver::class.java)
                // Request code 0 plus this component identifies the alarm, so a repeat boot
                // replaces the existing alarm instead of adding one.
                pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        context,
                        DEFAULT_FLAG,
                        notificationIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        context,
                        DEFAULT_FLAG,
                        notificationIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                // 86400000 ms is 24 hours, so the alarm repeats once a day from the first trigger.
                alarmManager!!.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    86400000,
                    pendingIntent!!
                )
            }
        } else {
            // Kept in the field so that the Toast text can be loaded from this.context's
            // resources.
            this.context = context
            val chartNo = prefs!!.getString("CHART_NO", "")!!
            // An empty CHART_NO yields a URL ending in "GetExam/" with no chart number.
            val url = "https://api.clinic.example/External/APP_WcfService/Service1.svc/GetExam/$chartNo"
            // Code 1 is the task code used for exam data. The chronic receivers pass 0.
            if (isNetworkConnected(context)) ResultTask(1, this).execute(url)
            else {
                Toast.makeText(
                    context,
                    this.context!!.resources.getString(
                        R.string.no_network
                    ), Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
