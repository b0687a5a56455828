/*
 * Handles the daily chronic-data alarm and the boot broadcast for two stored data sets,
 * "CHRONIC_DATA" and "CHRONIC_DATA_D6". Each broadcast runs a loop over both names and opens each
 * store with the d_2 and b_2 calls. On boot, a set that has both ENABLE_NOTIFY and
 * QUERY_BUTTON_IS_ENABLE on gets a repeating alarm aimed back at this receiver. Any other action
 * fetches that set's data through ResultTask. The prefs, pendingIntent and context fields are
 * overwritten on each pass, so after the loop they hold the values of the last name handled.
 */
package tw.edu.sellemex.hosp.jalvonix

import F1.d_2
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import app.reminder.isNetworkConnected
import app.reminder.ResultTask
import x2.b_2
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {
    var context: Context? = null
    var prefs: b_2? = null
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
    override fun onReceive(context: Context, intent: Intent) {
        alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The order matters. The D6 store is handled second, and its values are the ones left in
        // the fields.
        val filenames = arrayOf("CHRONIC_DATA", "CHRONIC_DATA_D6")
        for (filename in filenames) {
            try {
                val keyBuilder = d_2(context.applicationContext)
                keyBuilder.o()
                val masterKey = keyBuilder.c()
                prefs =
                    b_2.a(context.applicationContext, filename, masterKey.i as String)
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
                // If this name's store cannot be opened, it is skipped and the loop moves on to
                // the other name.
                continue
            } catch (e: IOException) {
                e.printStackTrace()
                continue
            }
            val action = intent.action
            // Boot only reschedules the alarm. Any other action, including this receiver's own
            // alarm firing, takes the fetch branch.
            if (Intent.ACTION_BOOT_COMPLETED == action) {
                val enableNotification = prefs!!.getBoolean("ENABLE_NOTIFY", false)
                val queryButtonIsEnable = prefs!!.getBoolean("QUERY_BUTTON_IS_ENABLE", false)
                if (enableNotification && queryButtonIsEnable) {
                    // The trigger is today at 08:15. Seconds and milliseconds keep the current
                    // time's values, so booting at 10:00:07.250 gives 08:15:07.250 today.
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = System.currentTimeMillis()
                    calendar.set(Calendar.HOUR_OF_DAY, 8)
                    calendar[Calendar.MINUTE] = 15
                    val notificationIntent =
                        Intent(context.applicationContext, AlarmReceiver::class.java)
                    // Both passes build equal PendingIntents (request code 0, same component).
                    // AlarmManager therefore keeps one alarm, and the second setRepeating replaces
                    // the first.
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
                    alarmManager!!.setRepeating(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        86400000,
                        pendingIntent!!
                    )
                }
            } else {
                // Stored so that the no-network Toast below can read resources through this field.
                this.context = context
                // CHART_NO defaults to "". Because of this, the `!!` cannot throw on a missing
                // key.
                val chartNo = prefs!!.getString("CHART_NO", "")!!
                var url = "https://api.clinic.example/External/APP_WcfService/Service1.svc/GetChronic/$chartNo"
                // Only the D6 set adds areaType=2. For chart 123 the URL ends in
                // "GetChronic/123?areaType=2".
                if (filename == "CHRONIC_DATA_D6") url += "?areaType=2"
                // Task code 0 is paired with this receiver. ExaNotifyReceiver uses code 1 for exam
                // data.
                if (isNetworkConnected(context)) ResultTask(0, this).execute(url)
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
    }

    companion object {
        /**
         * This value goes into getBroadcast as the request code, not as a flag.
         */
        private const val DEFAULT_FLAG = 0
    }
}
