/*
 * Handles a Boolean toggle from REGSetting: it copies the value into the Compose state and saves
 * it in the activity's preferences under a key chosen by tag. Tag 0 stores "remind" and then
 * starts or stops reminders; any other tag stores only "isSave". preferences must be non-null, or
 * the !! throws before anything is saved.
 */
package app.jalvonix.handlers

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState as Z
import tw.edu.sellemex.hosp.jalvonix.activities.REGSetting
import tw.edu.sellemex.hosp.jalvonix.utils.NotificationService

class ReminderSettingHandler(
    private val owner: REGSetting,
    private val flag: Z<Boolean>,
    private val tag: Int
) : Function1<Boolean, Unit> {

    override fun invoke(flagBool: Boolean) {
        when (tag) {
            REMINDER_SETTING -> {
                flag.value = flagBool

                val sp = owner.preferences!!
                val editor = sp.edit()
                // apply writes asynchronously; the value stored is flag.value, which was just
                // assigned.
                editor.putBoolean("remind", flag.value)
                editor.apply()

                if (flag.value) {
                    @Suppress("DEPRECATION")
                    val manager = owner.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    @Suppress("DEPRECATION")
                    val serviceList = manager.getRunningServices(30)
                    var found = false

                    if (serviceList.size > 0) {
                        for (svc in serviceList) {
                            if (svc.service.className == "tw.edu.sellemex.hosp.jalvonix") {
                                found = true
                                break
                            }
                        }
                    }

                    if (!found) {
                        // setPackage limits the broadcast to this app's own package.
                        val intent = Intent("tw.edu.sellemex.hosp.jalvonix")
                        intent.setPackage(owner.packageName)
                        owner.sendBroadcast(intent)
                    }
                } else {
                    // Turning reminders off stops NotificationService directly instead of sending
                    // a broadcast.
                    val intent = Intent(owner, NotificationService::class.java)
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    owner.stopService(intent)
                }
            }

            else -> {
                flag.value = flagBool

                val sp = owner.preferences!!
                val editor = sp.edit()
                editor.putBoolean("isSave", flag.value)
                editor.apply()
            }
        }
    }

    companion object {
        private const val REMINDER_SETTING = 0
    }
}
