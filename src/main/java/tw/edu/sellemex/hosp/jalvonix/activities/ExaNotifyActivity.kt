/*
 * Shows an exam reminder screen and keeps a daily alarm aimed at ExaNotifyReceiver. When the body
 * of getin runs, it loads saved settings from the "EXAM_DATA" preferences into the activity's
 * fields and builds the alarm PendingIntent. If a chart number is saved, it starts an exam data
 * request, and if both saved flags are on, it sets a repeating alarm. settingForm, daysPicker and
 * ComposeTimePicker build the form, the days dropdown and the time dialog from those fields.
 * rescheduleAlarm reads the preferences, alarm manager and PendingIntent that getin stored, so
 * getin's body must have run before it is called.
 */
package tw.edu.sellemex.hosp.jalvonix.activities

import app.core.ScreenActionLambda
import B.P0_2
import F1.d_2
import androidx.lifecycle.ViewModelLazy
import R0.i_2
import S0.Q_2
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import F.X_2.LayoutWeightElement
import app.callbacks.E3_2
import app.callbacks.K1_2
import app.callbacks.R4_2
import app.callbacks.S4_2
import app.callbacks.T2_2
import app.callbacks.T_2
import app.callbacks.U_2
import app.callbacks.Z3_2
import app.callbacks.c3_2
import app.callbacks.r3_2
import app.callbacks.z4_2
import d.f_2
import g0.Z
import g0.b0_2
import g0.f0_2
import g0.n_2
import g0.s_2
import app.jalvonix.handlers.ExaNotifyComposable
import app.jalvonix.handlers.ComposableBlock
import app.jalvonix.handlers.ExaNotifyLambda
import app.jalvonix.handlers.DropdownContent
import app.jalvonix.handlers.ExamNotifyTask
import app.jalvonix.handlers.ExaNotifyProvider
import app.jalvonix.handlers.ExaNotifyViewModel
import app.jalvonix.handlers.ComposeBlockLambda
import app.jalvonix.handlers.NotifyScreenContent
import app.jalvonix.handlers.TimePickerComposable
import app.jalvonix.handlers.ExaNotifyScreenLambda
import app.tasks.ActivityActionLambda
import j.k
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.net.ssl.SSLContext
import n5.e_2
import o0.h
import s0.c_2
import s0.o_2
import s0.r_2
import app.dialog.AppUtils
import app.reminder.isNetworkConnected
import tw.edu.sellemex.hosp.jalvonix.ExaNotifyReceiver
import tw.edu.sellemex.hosp.jalvonix.R
import x2.b_2

class ExaNotifyActivity : k() {

    /**
     * Alarm manager and broadcast PendingIntent are both null until getin's body runs.
     * rescheduleAlarm uses them with !!, so calling it earlier throws a NullPointerException.
     */
    @JvmField var alarmManager: AlarmManager? = null
    @JvmField var pendingIntent: PendingIntent? = null
    /**
     * Filled from the "NUMBER" preference and copied into the form's number field on each pass of
     * settingForm.
     */
    @JvmField var number: String? = null
    /**
     * Filled from the "BIRTHDAY" preference. settingForm parses it with the pattern "yyyy/MM/dd".
     */
    @JvmField var birthday: String? = null
    @JvmField var pendingText: String? = null
    @JvmField var extraText: String? = null
    /**
     * A non-empty value makes getin start fetchExamData with it.
     */
    var chartNo: String? = null
    /**
     * The daily alarm is set in getin only when this and queryButtonEnabled are both true.
     */
    @JvmField var notifyEnabled = false
    @JvmField var queryButtonEnabled = false
    /**
     * Read from "SP_SOME_DAYS_AGO" with a default of 1. daysPicker uses it only to pick its
     * starting entry.
     */
    var daysAgo = 0
    /**
     * Default alarm time is 09:00 when no hour or minute was saved. Both values are read again in
     * rescheduleAlarm.
     */
    @JvmField var alarmHour = 0
    @JvmField var alarmMinute = 0

    /**
     * Preferences handle, receiver component and package manager are set in getin. rescheduleAlarm
     * expects them to be non-null.
     */
    @JvmField var preferences: b_2? = null
    @JvmField var receiverComponent: ComponentName? = null
    @JvmField var appPackageManager: PackageManager? = null

    companion object {
        const val defaultFlags = 0

        /**
         * Opens the bundled certificate asset, passes the stream to AppUtils.getSSLContext and
         * returns its result. The finally block closes the stream whether the call returns or
         * throws. An IOException from opening or reading the asset reaches the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createSslContext(activity: ExaNotifyActivity): SSLContext {
            var inputStream: InputStream? = null
            return try {
                inputStream = activity.assets.open("www.cer")
                val sslContext: SSLContext = AppUtils.getSSLContext(inputStream)
                sslContext
            } finally {
                inputStream?.close()
            }
        }
    }

    /**
     * These lists hold elements of type Any, so any code that reads them must cast each element.
     */
    @JvmField val examRows = ArrayList<Any>()
    @JvmField val examGroups = ArrayList<Any>()
    @JvmField val examSlots = ArrayList<Any>()
    @JvmField val examTags = ArrayList<Any>()
    @JvmField val examNotes = ArrayList<Any>()
    @JvmField val examFlags = ArrayList<Any>()
    @JvmField val examDates = ArrayList<Any>()
    @JvmField val examCodes = ArrayList<Any>()
    @JvmField val examLinks = ArrayList<Any>()
    @JvmField val examHistory = ArrayList<Any>()

    /**
     * ViewModelLazy builds the view model the first time value is read. The three
     * ExaNotifyProvider instances are passed by position: mode 1 as the store producer, the one
     * named factory (mode 0) as the factory producer, and mode 2 as the extras producer.
     */
    @JvmField val viewModel: ViewModelLazy<ExaNotifyViewModel> = ExaNotifyProvider(this, 0).let { factory ->
        ViewModelLazy(ExaNotifyViewModel::class, ExaNotifyProvider(this, 1) as () -> androidx.lifecycle.ViewModelStore,
            factory as () -> androidx.lifecycle.ViewModelProvider.Factory, ExaNotifyProvider(this, 2) as () -> androidx.lifecycle.viewmodel.CreationExtras)
    }

    /**
     * Composable entry that loads settings and then draws the screen frame. The change bits for
     * titleName and this are merged into i7. When N returns false, the body is skipped through Q,
     * so loading, fetching and alarm setup run again only on passes where the body runs.
     */
    fun getin(i: Int, composer: s_2, titleName: String, modifier: r_2) {
        composer.X(1344464187)
        val i7 = i or (if (composer.f(titleName)) 4 else 2) or (if (composer.h(this)) 256 else 128)
        if (composer.N(i7 and 1, (i7 and 147) != 146)) {
            val context = composer.j(Q_2.b) as androidx.activity.ComponentActivity
            // The preferences name argument is taken from field i of the object returned by c() on
            // the builder, after o() has been called on it.
            val masterKeyBuilder = d_2(getApplicationContext())
            masterKeyBuilder.o()
            val createOrGetKey = masterKeyBuilder.c()
            val name = createOrGetKey.i as String?
            preferences = b_2.a(getApplicationContext(), "EXAM_DATA", name)
            queryButtonEnabled = preferences!!.getBoolean("QUERY_BUTTON_IS_ENABLE", false)
            number = preferences!!.getString("NUMBER", "")
            birthday = preferences!!.getString("BIRTHDAY", "")
            chartNo = preferences!!.getString("CHART_NO", "")
            alarmHour = preferences!!.getInt("ALARM_HOUR", 9)
            alarmMinute = preferences!!.getInt("ALARM_MINUTE", 0)
            notifyEnabled = preferences!!.getBoolean("ENABLE_NOTIFY", false)
            daysAgo = preferences!!.getInt("SP_SOME_DAYS_AGO", 1)
            alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager?
            receiverComponent = ComponentName(this, ExaNotifyReceiver::class.java)
            appPackageManager = getPackageManager()
            // The same explicit intent and request code 0 are used on every pass, so getBroadcast
            // returns a PendingIntent matching the one used for the alarm.
            val exaNotifyReceiverIntent = Intent(this, ExaNotifyReceiver::class.java)
            pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                PendingIntent.getBroadcast(this, 0, exaNotifyReceiverIntent, 67108864)
            } else {
                PendingIntent.getBroadcast(this, 0, exaNotifyReceiverIntent, 67108864)
            }
            // Skipped on an empty or null chart number, so no request is built from a blank value.
            if (!chartNo.isNullOrEmpty()) {
                fetchExamData(chartNo!!)
            }
            if (notifyEnabled && queryButtonEnabled) {
                val calendar = Calendar.getInstance()
                calendar.setTimeInMillis(System.currentTimeMillis())
                calendar.set(Calendar.HOUR_OF_DAY, alarmHour)
                calendar.set(Calendar.MINUTE, alarmMinute)
                if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }
                // Type 0 is RTC_WAKEUP and the interval is 24 × 60 × 60 × 1000 = 86,400,000 ms, so
                // the alarm repeats once a day. Only hour and minute are overwritten, so seconds
                // and milliseconds stay those of the current time. If that time has already passed
                // today, the first broadcast is moved to the same time tomorrow. The PendingIntent
                // matches the one from any earlier run, so this call replaces the existing alarm
                // instead of adding a second one.
                alarmManager!!.setRepeating(0, calendar.getTimeInMillis(), 24 * 60 * 60 * 1000L, pendingIntent!!)
            }
            // The frame gets the caller's modifier, a colour read from the T_2 local, and a
            // content lambda that carries titleName, the context and this activity.
            E3_2.a(modifier, null, (composer.j(U_2.a) as T_2).n, 0L, 0.0f, 0.0f, h.d(-1416008128, ScreenActionLambda(titleName, context, this, 12), composer), composer, 12582918, 122)
        } else {
            composer.Q()
        }
        // A restart lambda is stored with the same arguments and mode 13, so this function can be
        // called again with them.
        val restartRequiredEnd = composer.r()
        if (restartRequiredEnd != null) {
            restartRequiredEnd.d = ScreenActionLambda(this, titleName, modifier, i, 13)
        }
    }

    /**
     * Row of text with a dropdown of 1 to 7 days, starting at the saved daysAgo.
     */
    fun daysPicker(i: Int, composer: s_2) {
        composer.X(359857336)
        val changed = (if (composer.h(this)) 4 else 2) or i
        if (composer.N(changed and 1, (changed and 3) != 2)) {
            val dayList = listOf(1, 2, 3, 4, 5, 6, 7)
            var rememberDpTopBar = composer.K()
            val currentizedByString = n_2.a
            // The state object is built only on a pass where K() returns the n_2.a sentinel. It is
            // then handed to g0, and later passes get the same object back. The menu therefore
            // starts closed and stays as it was last left.
            if (rememberDpTopBar === currentizedByString) {
                rememberDpTopBar = g0.b_2.r(false)
                composer.g0(rememberDpTopBar)
            }
            val expanded = rememberDpTopBar as Z<Any?>
            val remember = composer.K()
            val rememberMutableState = if (remember === currentizedByString) {
                // Works out the starting day once. If daysAgo is 3, indexOf gives 2 and day 3 is
                // selected. If daysAgo is 10, indexOf gives -1 and day 1 is selected. A later
                // change to daysAgo does not reset the remembered selection.
                val index = dayList.indexOf(daysAgo)
                val newRememberDpTopBar = f0_2(if (index in 0..dayList.size - 1) dayList[index] else 1)
                composer.g0(newRememberDpTopBar)
                newRememberDpTopBar
            } else {
                remember
            }
            val selectedDay = rememberMutableState as f0_2<Any?>
            val columnModifier = o_2.a
            // Opens a column node. The create path (k) or the reuse path (j0) is taken depending
            // on S. The measure policy, locals and modifier are then written with v. The hash step
            // runs only when S is set or the stored value differs.
            val columnDpTopBar = F.s_2.a(F.k.c, c_2.t, composer, 0)
            val threadId2 = composer.T.hashCode()
            val act = composer.l()
            val combinedModifierConstructed = s0.a_2.c(composer, columnModifier)
            val constructor = i_2.b
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.j0()
            }
            g0.b_2.v(composer, columnDpTopBar, i_2.e)
            g0.b_2.v(composer, act, i_2.d)
            val BoxDpTopBar = i_2.f
            if (composer.S || composer.K() != threadId2) {
                b0_2.t(threadId2, composer, threadId2, BoxDpTopBar)
            }
            g0.b_2.v(composer, combinedModifierConstructed, i_2.c)
            val columnModifier2 = androidx.compose.foundation.layout.c_2.b
            // Opens a row inside the column, built with the same steps.
            val rowDpTopBar = F.U_2.a(F.k.a, c_2.r, composer, 48)
            val threadId22 = composer.T.hashCode()
            val act2 = composer.l()
            val combinedModifierConstructed2 = s0.a_2.c(composer, columnModifier2)
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.j0()
            }
            g0.b_2.v(composer, rowDpTopBar, i_2.e)
            g0.b_2.v(composer, act2, i_2.d)
            if (composer.S || composer.K() != threadId22) {
                b0_2.t(threadId22, composer, threadId22, BoxDpTopBar)
            }
            g0.b_2.v(composer, combinedModifierConstructed2, i_2.c)
            // The row holds the title, then a weighted spacer that takes the remaining width, then
            // the prefix text, the dropdown and the suffix text, so the day choice sits against
            // the right edge.
            Z3_2.b(q5.a_2.b0(R.string.exam_notify_title, composer), null, (composer.j(U_2.a) as T_2).o, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(S4_2.a) as R4_2).g, composer, 0, 0, 131066)
            if (!(1.0f > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero")
            }
            F.d_2.a(composer, LayoutWeightElement(1.0f, true))
            Z3_2.b(q5.a_2.b0(R.string.exam_notify_days_prefix, composer), null, (composer.j(U_2.a) as T_2).o, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(S4_2.a) as R4_2).g, composer, 0, 0, 131066)
            val daysAgo1 = expanded.value as Boolean
            var rememberDpTopBar1 = composer.K()
            if (rememberDpTopBar1 === currentizedByString) {
                // The P0_2 object built from the expanded state is remembered once and passed as
                // the dropdown's second argument.
                rememberDpTopBar1 = P0_2(expanded, 9)
                composer.g0(rememberDpTopBar1)
            }
            // The dropdown is open when expanded is true. Its items get the selected day, the
            // expanded state, the day list and this activity.
            K1_2.a(daysAgo1, rememberDpTopBar1 as n5.c_2, null, h.d(2100864328, DropdownContent(selectedDay, expanded, dayList, this, 0), composer), composer, 3120)
            Z3_2.b(q5.a_2.b0(R.string.exam_notify_days_suffix, composer), null, (composer.j(U_2.a) as T_2).o, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(S4_2.a) as R4_2).g, composer, 0, 0, 131066)
            // Each p(true) pairs with one Z() above: the first closes the row and the second
            // closes the column.
            composer.p(true)
            composer.p(true)
        } else {
            composer.Q()
        }
        val restartRequiredEnd = composer.r()
        if (restartRequiredEnd != null) {
            restartRequiredEnd.d = ExaNotifyScreenLambda(this, i)
        }
    }

    /**
     * Time picker dialog built from a picker state created from hour, minute and is24Hour. The
     * title, confirm, dismiss and picker content go to T2_2.m as separate lambdas.
     */
    fun ComposeTimePicker(
        onConfirm: e_2,
        onDismiss: n5.a_2,
        hour: Int,
        minute: Int,
        is24Hour: Boolean,
        title: String?,
        composer: s_2,
        i: Int, ) {
        composer.X(457454441)
        val i3 =
            i or (if (composer.h(onConfirm)) 4 else 2) or (if (composer.d(hour)) 256 else 128) or (
            if (composer.d(
                    minute
                )
            ) 2048 else 1024
        ) or
                (if (composer.f(title)) 131072 else 65536)
        if (composer.N(i3 and 1, (i3 and 74899) != 74898)) {
            // The hour and minute are read back from Calendar, not passed straight through. A
            // lenient Calendar rolls out-of-range values over, so hour 25 with minute 70 reads
            // back as 02:10.
            val currentTime = Calendar.getInstance()
            currentTime.set(Calendar.HOUR_OF_DAY, hour)
            currentTime.set(Calendar.MINUTE, minute)
            val timePickerState = z4_2.u(
                currentTime.get(Calendar.HOUR_OF_DAY),
                currentTime.get(Calendar.MINUTE),
                is24Hour,
                composer,
                384
            )
            // onDismiss is passed both as the dialog's dismiss handler and inside the dismiss
            // button content. onConfirm goes only to the confirm content, together with the picker
            // state.
            T2_2.m(
                onDismiss,
                h.d(464159642, ExaNotifyComposable(onConfirm, timePickerState, onDismiss, 0),
                    composer),
                h.d(56136027, composables.TextContentLambda(title, 3, 0.toByte()), composer),
                null,
                null,
                h.d(-1575958433, ComposableBlock(onDismiss, 0), composer),
                null,
                0L,
                h.d(1006718258, TimePickerComposable(timePickerState, 0), composer),
                composer,
                806879670
            )
        } else {
            composer.Q()
        }
        val restartRequiredEnd = composer.r()
        if (restartRequiredEnd != null) {
            restartRequiredEnd.d = ExaNotifyLambda(
                this,
                onConfirm,
                onDismiss,
                hour,
                minute,
                is24Hour,
                title,
                i
            )
        }
    }

    /**
     * Builds the request URL by joining the service base address with the chart number s.
     */
    fun fetchExamData(s: String) {
        val url = z.B_2.a(
            "https://records.clinic.example/External/APP_WcfService/Service1.svc/GetExam/",
            s
        )
        // The request is sent only when the device is online. Otherwise a message from resources
        // is shown and nothing is fetched.
        if (isNetworkConnected(this)) {
            ExamNotifyTask(this, 0).execute(url)
            return
        }
        AppUtils.showToast(
            this,
            getResources().getString(R.string.network_unavailable),
            1,
            3
        )
    }

    /**
     * Re-reads the saved hour and minute, so a time saved just before the call is used. Example:
     * at 10:30 with 09:00 saved, today's 09:00 has already passed, so the first alarm is tomorrow
     * at 09:00, repeating every 86,400,000 ms. The receiver component is enabled before the alarm
     * is set. A null name throws at the !!.
     */
    fun rescheduleAlarm(name: ComponentName?, manager: PackageManager) {
        alarmHour = preferences!!.getInt("ALARM_HOUR", 9)
        alarmMinute = preferences!!.getInt("ALARM_MINUTE", 0)
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(System.currentTimeMillis())
        calendar.set(Calendar.HOUR_OF_DAY, alarmHour)
        calendar.set(Calendar.MINUTE, alarmMinute)
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        manager.setComponentEnabledSetting(name!!, 1, 1)
        alarmManager!!.setRepeating(0, calendar.getTimeInMillis(), 24 * 60 * 60 * 1000L, pendingIntent!!)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // FLAG_SECURE
        getWindow().setFlags(8192, 8192)
        // The root content lambda (mode 0) gets a fixed key and is handed with this activity to
        // f_2.a as the screen content.
        val content = o0.c_2(-420903204, ExaNotifyScreenLambda(this, 0, 0.toByte()), true)
        f_2.a(this, content)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.about_action_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()
        // The Up button closes this activity, and the about item opens AboutActivity. Any other
        // item goes to the default handling.
        if (id != android.R.id.home) {
            if (id != R.id.aboutAction) {
                return super.onOptionsItemSelected(item)
            }
            startActivity(Intent(getApplicationContext(), AboutActivity::class.java))
            return true
        }
        finish()
        return true
    }

    /**
     * Settings form with a scrolling body. It remembers the number, birthday, switch, date picker,
     * dialog and time picker states, plus a coroutine scope and a snackbar host. These are passed
     * together to NotifyScreenContent.
     */
    fun settingForm(
        modifier: r_2,
        composer: s_2,
        i: Int
    ) {
        composer.X(-420465625)
        val remember = i or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(this)) 32 else 16)
        if (composer.N(remember and 1, (remember and 19) != 18)) {
            val scrollState = o1.v_2.o(composer)
            val androidContext = composer.j(Q_2.b) as Context
            // The refs hold states so that the content lambda reads the same state objects that
            // were remembered here.
            val numberRef = o5.u_2()
            var rememberDpTopBar5 = composer.K()
            val composer5 = n_2.a
            if (rememberDpTopBar5 === composer5) {
                rememberDpTopBar5 = g0.b_2.r("")
                composer.g0(rememberDpTopBar5)
            }
            numberRef.i = rememberDpTopBar5 as Z<Any?>
            val birthdayRef = o5.u_2()
            var composer2 = composer.K()
            if (composer2 === composer5) {
                composer2 = g0.b_2.r(null)
                composer.g0(composer2)
            }
            birthdayRef.i = composer2 as Z<Any?>
            var composer4 = composer.K()
            if (composer4 === composer5) {
                composer4 = g0.b_2.r(false)
                composer.g0(composer4)
            }
            val notifySwitch = composer4 as Z<Any?>
            val datePickerVisibleRef = o5.u_2()
            var classInjector = composer.K()
            if (classInjector === composer5) {
                classInjector = g0.b_2.r(false)
                composer.g0(classInjector)
            }
            datePickerVisibleRef.i = classInjector as Z<Any?>
            var composer3 = composer.K()
            if (composer3 === composer5) {
                composer3 = g0.b_2.r(false)
                composer.g0(composer3)
            }
            val dialogVisible = composer3 as Z<Any?>
            var composer6 = composer.K()
            if (composer6 === composer5) {
                composer6 = g0.b_2.l(composer)
                composer.g0(composer6)
            }
            val coroutineScope = composer6 as kotlinx.coroutines.CoroutineScope
            var rememberMutableState6 = composer.K()
            if (rememberMutableState6 === composer5) {
                rememberMutableState6 = r3_2()
                composer.g0(rememberMutableState6)
            }
            val snackbarHostState = rememberMutableState6 as r3_2
            var rememberMutableState7 = composer.K()
            if (rememberMutableState7 === composer5) {
                rememberMutableState7 = g0.b_2.r(false)
                composer.g0(rememberMutableState7)
            }
            val timePickerVisible = rememberMutableState7 as Z<Any?>
            var composer7 = composer.K()
            if (composer7 === composer5) {
                // Formatted once, on the first pass. For example, hour 7 and minute 5 give
                // "07:05". Later changes to alarmHour do not update this text unless the state is
                // written elsewhere.
                composer7 = g0.b_2.r("%02d:%02d".format(alarmHour, alarmMinute))
                composer.g0(composer7)
            }
            val timeText = composer7 as Z<Any?>
            // Collects the view model's state in composition. Reading viewModel.value here creates
            // the view model on first use.
            val current = g0.b_2.k((viewModel.value as ExaNotifyViewModel).state, composer)
            (numberRef.i as Z<Any?>).value = number ?: ""
            val birthdayText = birthday.toString()
            var birthdayMillis = 0L
            // An empty birthday leaves the value at 0. A text such as "1990/05/12" becomes the
            // epoch milliseconds of local midnight on that date, using the default locale and time
            // zone.
            if (birthdayText.length != 0) {
                val date: Date? = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(birthdayText)
                if (date != null) {
                    birthdayMillis = date.getTime()
                }
            }
            (birthdayRef.i as Z<Any?>).value = birthdayMillis
            notifySwitch.value = notifyEnabled
            // The scaffold gets the snackbar host through ComposeBlockLambda and the form body
            // through NotifyScreenContent, with all remembered states and this activity.
            c3_2.a(null, null, null, h.d(84303777, ComposeBlockLambda(snackbarHostState, 1), composer), null, 0, 0L, 0L, null, h.d(1040106296, NotifyScreenContent(modifier, scrollState, birthdayRef, this, numberRef, datePickerVisibleRef, dialogVisible, coroutineScope, snackbarHostState, androidContext, notifySwitch, timeText, timePickerVisible, current, 1), composer), composer, 805309440, 503)
        } else {
            composer.Q()
        }
        val restartRequiredEnd = composer.r()
        if (restartRequiredEnd != null) {
            // Registers a restart lambda with the same i and modifier (mode 12), so this function
            // can be called again with them.
            restartRequiredEnd.d = ActivityActionLambda(i, 12, this, modifier)
        }
    }
}
