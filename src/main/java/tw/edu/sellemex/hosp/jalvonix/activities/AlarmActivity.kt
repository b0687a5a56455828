/*
 * Shows and maintains the chronic-medication reminder screen. The intent extra "AreaType" chooses
 * between the "CHRONIC_DATA" store and, for "2", the "CHRONIC_DATA_D6" store. TitleBar is composed
 * first and does the loading: it opens the store, copies its values into the public fields, starts
 * the chronic-data download and reschedules the daily alarm. AlarmScreen then copies those fields
 * into Compose state and passes them, with the activity itself, to NotifyScreenContent.
 * enableAlarm relies on alarmManager, alarmIntent and prefs having been set by TitleBar, so it is
 * only valid after the first composition.
 */
package tw.edu.sellemex.hosp.jalvonix.activities

import F1.d_2
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.reminder.isNetworkConnected
import app.jalvonix.handlers.AlarmDataLoader
import app.jalvonix.handlers.FeeQueryViewModel
import app.jalvonix.handlers.NotifyScreenContent
import j.k
import app.dialog.AppUtils
import tw.edu.sellemex.hosp.jalvonix.AlarmReceiver
import tw.edu.sellemex.hosp.jalvonix.R
import x2.b_2
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.net.ssl.SSLContext

class AlarmActivity : k() {
    /**
     * Its uiState is collected in AlarmScreen and passed on as records.
     */
    val viewModel: FeeQueryViewModel by viewModels()
    /**
     * Set in TitleBar. It stays null if the store cannot be opened, and readers then fall back to
     * defaults.
     */
    @JvmField var prefs: b_2? = null
    @JvmField var alarmManager: AlarmManager? = null
    /**
     * This PendingIntent has request code 0 and targets AlarmReceiver, the same as the one
     * AlarmReceiver builds on boot. Scheduling from either place therefore replaces one shared
     * alarm.
     */
    @JvmField var alarmIntent: PendingIntent? = null
    @JvmField var receiverComponent: ComponentName? = null
    @JvmField var pkgManager: PackageManager? = null
    @JvmField var idNumber: String? = null
    @JvmField var birthday: String? = null
    @JvmField var firstText: String? = null
    var secondText: String? = null
    @JvmField var chartNo: String? = null
    @JvmField var areaType: String? = null
    @JvmField var notifyEnabled = false
    @JvmField var queryEnabled = false
    /**
     * Both stay 0 until TitleBar loads them. The defaults there are 8 and 15.
     */
    @JvmField var alarmMinute = 0
    @JvmField var alarmHour = 0
    @JvmField val firstValues = ArrayList<Any?>()
    @JvmField val secondValues = ArrayList<Any?>()
    @JvmField val thirdValues = ArrayList<Any?>()
    @JvmField val fourthValues = ArrayList<Any?>()
    @JvmField val fifthValues = ArrayList<Any?>()
    @JvmField val sixthValues = ArrayList<Any?>()
    @JvmField val seventhValues = ArrayList<Any?>()
    @JvmField val eighthValues = ArrayList<Any?>()

    init {
        ArrayList<Any?>()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and showing the window on non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The activity must be started with extras. Only the value "2" selects the D6 store, the
        // D6 title and the areaType query.
        areaType = intent.extras!!.getString("AreaType")
        setContent {
            Column(modifier = Modifier.fillMaxSize()) {
                // TitleBar comes before AlarmScreen in the column, so its field loading runs
                // before AlarmScreen reads those fields in the same composition.
                TitleBar(
                    stringResource(
                        if ("2" == areaType) R.string.app_d_6_notification else R.string.app_d_notification
                    ),
                    Modifier.fillMaxWidth()
                )
                AlarmScreen(Modifier.fillMaxSize())
            }
        }
    }

    @Composable
    fun AlarmScreen(modifier: Modifier) {
        val scrollState = rememberScrollState()
        val context = LocalContext.current
        var idNumberState = remember { mutableStateOf("") }
        var birthdayState = remember { mutableStateOf<Long?>(null) }
        val notifyEnabledState = remember { mutableStateOf(false) }
        var firstFlagState = remember { mutableStateOf(false) }
        val secondFlagState = remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        val thirdFlagState = remember { mutableStateOf(false) }
        // remember fixes this on first composition. For hour 8 and minute 5 it holds "08:05", and
        // later field changes do not update it.
        val alarmTime = remember { mutableStateOf(String.format("%02d:%02d", alarmHour, alarmMinute)) }
        val records = viewModel.uiState.collectAsState()
        // Each composition of AlarmScreen overwrites these states from the current fields.
        idNumberState.value = this@AlarmActivity.idNumber ?: ""
        val birthdayText = this@AlarmActivity.birthday ?: ""
        // "1980/03/14" becomes the epoch milliseconds of local midnight on that day. Both an empty
        // birthday and a null parse result give 0L.
        birthdayState.value =
            if (birthdayText.isNotEmpty()) SimpleDateFormat(
                "yyyy/MM/dd",
                Locale.getDefault()
            ).parse(
                birthdayText
            )?.time ?: 0L else 0L
        notifyEnabledState.value = notifyEnabled
        // The snackbar host is shared with NotifyScreenContent through snackbarHostState, so the
        // content can post messages to it.
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            NotifyScreenContent(
                modifier.padding(padding),
                scrollState,
                birthdayState,
                this@AlarmActivity,
                idNumberState,
                firstFlagState,
                secondFlagState,
                coroutineScope,
                snackbarHostState,
                context,
                notifyEnabledState,
                alarmTime,
                thirdFlagState,
                records,
                0
            )
        }
    }

    // Reads the stored settings, reschedules the reminder and draws the title bar.
    @Composable
    fun TitleBar(titleName: String, modifier: Modifier) {
        // The composable is hosted here, so the cast gives this activity. The back arrow finishes
        // it.
        val activity = LocalContext.current as ComponentActivity
        try {
            // This block and the scheduling below run every time TitleBar is composed. A failure
            // keeps the previous prefs, which is null the first time.
            val keyBuilder = d_2(applicationContext)
            keyBuilder.o()
            val masterKey = keyBuilder.c()
            prefs = b_2.a(
                applicationContext,
                if ("2" == areaType) "CHRONIC_DATA_D6" else "CHRONIC_DATA",
                masterKey.i as String
            )
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        // Fields are only refreshed from an opened store. Without one they keep their earlier
        // values.
        if (prefs != null) {
            queryEnabled = prefs!!.getBoolean("QUERY_BUTTON_IS_ENABLE", false)
            idNumber = prefs!!.getString("NUMBER", "")
            birthday = prefs!!.getString("BIRTHDAY", "")
            chartNo = prefs!!.getString("CHART_NO", "")!!
            alarmHour = prefs!!.getInt("ALARM_HOUR", 8)
            alarmMinute = prefs!!.getInt("ALARM_MINUTE", 15)
            notifyEnabled = prefs!!.getBoolean("ENABLE_NOTIFY", false)
        }
        // receiverComponent and pkgManager are kept for enableAlarm. This method does not use them
        // itself.
        alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager?
        receiverComponent = ComponentName(this, AlarmReceiver::class.java)
        pkgManager = packageManager
        val receiverIntent = Intent(this, AlarmReceiver::class.java)
        alarmIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(this, 0, receiverIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(this, 0, receiverIntent, PendingIntent.FLAG_IMMUTABLE)
        }
        // The fetch starts only when a chart number is stored.
        if (!chartNo.isNullOrEmpty()) loadChronicData(chartNo!!)
        if (notifyEnabled && queryEnabled) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            // With 08:15 stored and the current time 10:00:30, the trigger becomes 08:15:30 on the
            // next day. The seconds carry over from the current time.
            calendar.set(Calendar.HOUR_OF_DAY, alarmHour)
            calendar[Calendar.MINUTE] = alarmMinute
            if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_MONTH, 1)
            // One day is 86400000 ms. A time that has already passed today moves to tomorrow.
            alarmManager!!.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                86400000,
                alarmIntent!!
            )
        }
        Surface(modifier = modifier, color = MaterialTheme.colorScheme.background) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { activity.finish() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = titleName, style = MaterialTheme.typography.titleLarge)
            }
        }
    }

    /**
     * Builds the GetChronic URL for the chart, adding areaType=2 for the D6 set. It then runs
     * AlarmDataLoader with code 0, or shows the no-network toast through AppUtils.
     */
    fun loadChronicData(chartNumber: String) {
        var url = "https://api.clinic.example/External/APP_WcfService/Service1.svc/GetChronic/$chartNumber"
        if ("2" == areaType) url += "?areaType=2"
        if (isNetworkConnected(this@AlarmActivity)) {
            AlarmDataLoader(this@AlarmActivity, 0).execute(url)
            return
        }
        AppUtils.showToast(
            this@AlarmActivity,
            resources.getString(R.string.no_network),
            Toast.LENGTH_LONG,
            3
        )
    }

    /**
     * Re-reads the stored time, falling back to 08:15 when prefs is null. It enables the receiver
     * component without killing the app, then schedules the daily alarm. Requires a non-null
     * receiverComponent, and needs alarmManager and alarmIntent from TitleBar.
     */
    fun enableAlarm(
        receiverComponent: ComponentName?,
        packageManager: PackageManager
    ) {
        var hour = 8
        var minute = 15
        if (prefs != null) {
            hour = prefs!!.getInt("ALARM_HOUR", 8)
            minute = prefs!!.getInt("ALARM_MINUTE", 15)
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar[Calendar.MINUTE] = minute
        // A time equal to or before now is moved forward one day, so the first trigger is always
        // in the future when computed.
        if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_MONTH, 1)
        packageManager.setComponentEnabledSetting(
            receiverComponent!!,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        alarmManager!!.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            86400000,
            alarmIntent!!
        )
    }

    /**
     * Home closes the screen, and the about item opens AboutActivity. Both return true to mark the
     * item handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> true.also { finish() }
            R.id.menu_about -> true.also {
                startActivity(
                    Intent(
                        applicationContext,
                        AboutActivity::class.java
                    )
                )
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun loadSslContext(activity: AlarmActivity): SSLContext {
            var inputStream: InputStream? = null
            try {
                inputStream = activity.assets.open("www.cer")
                return AppUtils.getSSLContext(inputStream)
            } finally {
                inputStream?.close()
            }
        }
    }

}
