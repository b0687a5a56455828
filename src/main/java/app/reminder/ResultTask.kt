/*
 * Runs one of six request-and-response flows, chosen by kind. doInBackground fetches a text body,
 * and onPostExecute turns the JSON in it into notifications, a list on screen or the next payment
 * screen. Kinds 0 and 1 match rows against today's date and post reminders. Kind 2 posts a status
 * notification and rebuilds a list. The other kinds check a payment or query reply and start an
 * activity, passing its values as extras. Each branch casts target to the one type it expects. For
 * kinds 3 to 5, showLoading must create the dialog that doInBackground later dismisses. Kind 0's
 * doInBackground stores the areaType that onPostExecute passes on.
 */
package app.reminder

import D1.e_2
import D1.j_2
import D1.l_2
import D1.q_2
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.arrears.AlertDialogFragment
import app.arrears.FamilyListFragment
import app.arrears.InputMode
import app.arrears.PaymentFragment
import app.dialog.AppUtils
import app.ui2.ModeListAdapter
import app.ui2.PrescriptionAdapter
import compat.NotificationChannels
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.net.ssl.SSLContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import tw.edu.sellemex.hosp.jalvonix.AlarmReceiver
import tw.edu.sellemex.hosp.jalvonix.ExaNotifyReceiver
import tw.edu.sellemex.hosp.jalvonix.R
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayQueryResultActivity
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayQueryResultDetailActivity
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayWebViewActivity
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusResultActivity

/**
 * Holds the branch selector and the object that branch works on. In onPostExecute and
 * doInBackground, kind 0 expects an AlarmReceiver, 1 an ExaNotifyReceiver, 2 an
 * OperationStatusResultActivity, 3 a PrescriptionAdapter and 4 a PaymentFragment. Every other
 * value expects a FamilyListFragment. A target of another type throws ClassCastException at the
 * first cast in its branch.
 */
class ResultTask(
    val kind: Int,
    val target: Any,
) : AsyncTaskBase(0) {
    // Kind 0: the area of the store whose chart number was queried (its URL adds ?areaType=2), for AlarmActivity.
    private var areaType = "1"

    /**
     * Parses the body returned by doInBackground for the branch chosen by kind. JSON errors are logged
     * and end the call; nothing is reported back to the caller.
     */
    override fun onPostExecute(result: Any?) {
        // The list-filling branches parse the top-level JSON before they clear anything. A body
        // that fails to parse therefore leaves the target's earlier lists in place rather than
        // emptying them.
        when (kind) {
            0 -> {
                // If result were null, toString() would turn it into the text null, which
                // JSONArray rejects with a JSONException. That exception is caught at the end of
                // this branch.
                val jsonResult = result as String?
                val receiver = target as AlarmReceiver
                try {
                    // The reply must be a top-level JSON array with one object per reminder row.
                    // Any other shape, including the error text from doInBackground, jumps to the
                    // outer catch before the lists are touched.
                    val rootObj = JSONArray(jsonResult.toString())
                    // The eight lists are filled as parallel lists: for each row, one value is
                    // appended to each in turn. The notification loop below reads them all with
                    // the same index.
                    receiver.firstValues.clear()
                    receiver.secondValues.clear()
                    receiver.thirdValues.clear()
                    receiver.fourthValues.clear()
                    receiver.fifthValues.clear()
                    receiver.sixthValues.clear()
                    receiver.seventhValues.clear()
                    receiver.eighthValues.clear()
                    val listChartNo_All = receiver.firstValues
                    val listDept_All = receiver.secondValues
                    val listAlertDates_All = receiver.thirdValues
                    val listEndDates_All = receiver.fourthValues
                    val listVisitDate_All = receiver.fifthValues
                    val listName_All = receiver.sixthValues
                    val listSectionIds_All = receiver.seventhValues
                    val listMsg_All = receiver.eighthValues
                    // When a row object lacks one of the keys, getString throws inside the let.
                    // The exception is logged and the loop goes on with the next row, and the
                    // values appended before the missing key stay in their lists.
                    for (i in 0 until rootObj.length()) {
                        try {
                            rootObj.getJSONObject(i).let {
                                listChartNo_All.add(it.getString("Chart_No").toString())
                                listDept_All.add(it.getString("Dept_Name").toString())
                                listAlertDates_All.add(it.getString("Chronic_Start_Date").toString())
                                listEndDates_All.add(it.getString("Chronic_End_Date").toString())
                                listVisitDate_All.add(it.getString("Opd_Visit_Date").toString())
                                listName_All.add(it.getString("Patient_Name").toString())
                                listSectionIds_All.add(it.getString("Section_Id").toString())
                                listMsg_All.add(it.getString("Msg").toString())
                            }
                        } catch (e4: JSONException) {
                            e4.printStackTrace()
                        }
                    }
                    // An empty array, or one in which no row added a chart number, ends the method
                    // here without any notification.
                    if (listChartNo_All.isEmpty()) {
                        return
                    } else if (listChartNo_All.isNotEmpty()) {
                        // Start dates are parsed with slashes and reformatted with dashes, so they
                        // can be compared as text with today's date. A value in yyyy/MM/dd form
                        // becomes yyyy-MM-dd and matches only on that same day. A start date
                        // already written with dashes fails to parse, which ends the method as the
                        // catch below describes.
                        val sdfDatetime = SimpleDateFormat("yyyy-MM-dd")
                        val sdf = SimpleDateFormat("yyyy/MM/dd")
                        val today = sdfDatetime.format(Calendar.getInstance().time)
                        val size = listChartNo_All.size
                        var i = 0
                        while (i < size) {
                            try {
                                // Only rows whose start date is today post a notification. Rows
                                // with earlier or later dates are passed over without any log.
                                if (today == sdfDatetime.format(
                                        sdf.parse(
                                            listAlertDates_All[i].toString()
                                        )
                                    )
                                ) {
                                    // apply makes context refer to the receiver's own context
                                    // field. The !! throws NullPointerException when that field is
                                    // null, and neither the ParseException handler nor the outer
                                    // JSONException handler catches it.
                                    receiver.apply {
                                        (context!!.getSystemService(
                                            Context.NOTIFICATION_SERVICE
                                        ) as NotificationManager).also { mNM ->
                                            val channelName = context!!.resources.getString(R.string.str_chronicdisease_channel_name)
                                            // Notification channels and createNotificationChannel
                                            // exist only from API 26, so on older releases the
                                            // channel steps are skipped and the builder below is
                                            // used on its own.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                NotificationChannels.prepareChannels()
                                                val mChannel =
                                                    NotificationChannels.createChronicDiseaseChannel(channelName).apply {
                                                        NotificationChannels.configureChannel(this)
                                                    }
                                                mNM.createNotificationChannel(mChannel)
                                            }
                                            // Any exception thrown while this notification is
                                            // built or posted is logged here. The loop then
                                            // continues with the next row, so one failing row does
                                            // not stop the others.
                                            try {
                                                val mBuilder = l_2(context!!.applicationContext, "ch02")
                                                mBuilder.q.icon = R.drawable.ic_notify_chronic
                                                mBuilder.e = l_2.b(context!!.resources.getString(R.string.app_name))
                                                // The short text and the expanded text are both the
                                                // patient name joined directly to the message, with
                                                // no separator between them. A name X and a message
                                                // Y give XY.
                                                mBuilder.f = l_2.b(listName_All[i].toString() + listMsg_All[i].toString())
                                                val bigTextStyle = j_2(0)
                                                bigTextStyle.d = l_2.b(listName_All[i].toString() + listMsg_All[i].toString())
                                                mBuilder.e(bigTextStyle)
                                                mBuilder.h =
                                                    l_2.b(context!!.resources.getString(R.string.str_chronicdisease_channel_name))
                                                mBuilder.i = Notification.PRIORITY_MAX
                                                mBuilder.n = Notification.VISIBILITY_PUBLIC
                                                mBuilder.c(true)
                                                val resultIntent =
                                                    Intent(
                                                        context!!.applicationContext,
                                                        AlarmActivity::class.java
                                                    ).putExtra("AreaType", areaType)
                                                val stackBuilder =
                                                    q_2(context!!.applicationContext)
                                                // Put the activity's declared parents in front of the result intent
                                                val stackIntents = stackBuilder.b
                                                val stackContext = stackBuilder.i
                                                val componentName = ComponentName(stackContext, AlarmActivity::class.java)
                                                // insertIndex is fixed before the walk, so each
                                                // parent found is inserted at the same position, in
                                                // front of the one found before it. If the chain
                                                // yields A and then B, the list ends as B, A,
                                                // followed by the result intent appended below.
                                                val insertIndex = stackIntents.size
                                                try {
                                                    var parentIntent = e_2.c(stackContext, componentName)
                                                    // The loop ends only when e_2.c returns null. Each
                                                    // step passes the component of the intent just
                                                    // inserted, so the chain is followed one link at a
                                                    // time.
                                                    while (parentIntent != null) {
                                                        stackIntents.add(insertIndex, parentIntent)
                                                        parentIntent = e_2.c(stackContext, parentIntent.component)
                                                    }
                                                } catch (e: PackageManager.NameNotFoundException) {
                                                    Log.e(
                                                        "TaskStackBuilder",
                                                        "Bad ComponentName while traversing activity parent metadata"
                                                    )
                                                    // Wrapping the failure in IllegalArgumentException
                                                    // sends it to the Exception handler closing this
                                                    // block, which logs it. Only this row loses its
                                                    // notification.
                                                    throw IllegalArgumentException(e)
                                                }
                                                stackIntents.add(resultIntent)
                                                // From API 31 only FLAG_IMMUTABLE is passed, and
                                                // below that only FLAG_UPDATE_CURRENT. Kind 2 passes
                                                // both flags together on API 31 and later.
                                                mBuilder.g =
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                        stackBuilder.c(
                                                            PendingIntent.FLAG_IMMUTABLE
                                                        )
                                                    } else {
                                                        stackBuilder.c(
                                                            PendingIntent.FLAG_UPDATE_CURRENT
                                                        )
                                                    }
                                                mBuilder.d(
                                                    RingtoneManager.getDefaultUri(
                                                        RingtoneManager.TYPE_NOTIFICATION
                                                    )
                                                )
                                                // The pair of tag ch02 and id i + 1 identifies each
                                                // row's notification, so row 0 gets id 1 and row 2
                                                // gets id 3. A later run that notifies the same row
                                                // index replaces the earlier notification rather
                                                // than adding a second one.
                                                mNM.notify("ch02", i + 1, mBuilder.a())
                                            } catch (e5: Exception) {
                                                e5.printStackTrace()
                                            }
                                        }
                                    }
                                }
                            } catch (e6: ParseException) {
                                // An unparseable start date returns from onPostExecute, so the
                                // rows after it are not checked.
                                e6.printStackTrace()
                                return
                            }
                            i++
                        }
                        return
                    }
                } catch (e7: JSONException) {
                    // Reached when the body is not a JSON array. Nothing has been cleared at this
                    // point, so the receiver keeps the rows it held before.
                    e7.printStackTrace()
                    return
                }
            }
            1 -> {
                val jsonResult = result as String?
                val receiver = target as ExaNotifyReceiver
                try {
                    // The reply has the same shape as for kind 0: a top-level array of row
                    // objects. It is parsed before the lists are cleared, so a bad body leaves
                    // them untouched.
                    val rootObj = JSONArray(jsonResult)
                    receiver.firstValues.clear()
                    receiver.secondValues.clear()
                    receiver.thirdValues.clear()
                    receiver.fourthValues.clear()
                    receiver.fifthValues.clear()
                    receiver.sixthValues.clear()
                    receiver.seventhValues.clear()
                    receiver.eighthValues.clear()
                    receiver.ninthValues.clear()
                    receiver.tenthValues.clear()
                    // Each row appends to nine of the ten lists. Msg goes into tenthValues, and
                    // the notification text below pairs it with secondValues at the same index.
                    for (i in 0 until rootObj.length()) {
                        try {
                            rootObj.getJSONObject(i).let { jsonObj ->
                                receiver.firstValues.add(jsonObj.getString("Chart_No").toString())
                                receiver.secondValues.add(jsonObj.getString("Patient_Name").toString())
                                receiver.thirdValues.add(jsonObj.getString("Dept_Name").toString())
                                receiver.fourthValues.add(jsonObj.getString("Exam_Date").toString())
                                receiver.fifthValues.add(jsonObj.getString("Order_Name").toString())
                                receiver.sixthValues.add(jsonObj.getString("Request_No").toString())
                                receiver.seventhValues.add(jsonObj.getString("Sheet_Location_Desc").toString())
                                receiver.eighthValues.add(jsonObj.getString("Reserved_Time").toString())
                                // A row missing any key is logged by the catch below. The values
                                // appended before that key remain in their lists.
                                receiver.tenthValues.add(jsonObj.getString("Msg").toString())
                            }
                        } catch (e4: JSONException) {
                            e4.printStackTrace()
                        }
                    }
                    if (receiver.firstValues.isEmpty()) {
                        return
                    } else if (receiver.firstValues.isNotEmpty()) {
                        // Exam dates use dashes, the same pattern as today's date, so unlike kind
                        // 0 they are compared without reformatting. A date written with slashes
                        // fails to parse and ends the method.
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        val today = sdf.format(Calendar.getInstance().time)
                        val size = receiver.firstValues.size
                        for (i in 0 until size) {
                            try {
                                val alertDate = sdf.parse(receiver.fourthValues[i].toString())
                                val calendar = Calendar.getInstance()
                                calendar.time = alertDate
                                // SP_SOME_DAYS_AGO defaults to 1 when it is absent, so an exam
                                // notifies one day before its date, and a value of 3 notifies
                                // three days before. Calendar.add rolls across months: with the
                                // default, an exam on the first of a month notifies on the last
                                // day of the previous month. A value of 0 notifies on the exam
                                // day, and a negative value notifies after it. prefs!! throws
                                // NullPointerException when the receiver has no preferences, and
                                // no handler here catches it.
                                val intSomeDays = receiver.prefs!!.getInt("SP_SOME_DAYS_AGO", 1)
                                calendar.add(Calendar.DAY_OF_MONTH, -intSomeDays)
                                val alertDateNew = sdf.format(calendar.time)
                                if (today == alertDateNew) {
                                    // As in kind 0, context is the receiver's own field. A
                                    // NullPointerException from it escapes onPostExecute, because
                                    // no handler here catches it.
                                    receiver.apply {
                                        (context!!.getSystemService(
                                            Context.NOTIFICATION_SERVICE
                                        ) as NotificationManager).also { mNM ->
                                            val channelName = context!!.resources.getString(R.string.str_exam_channel_name)
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                NotificationChannels.prepareChannels()
                                                val mChannel =
                                                    NotificationChannels.createExamChannel(channelName).apply {
                                                        NotificationChannels.configureChannel(this)
                                                    }
                                                mNM.createNotificationChannel(mChannel)
                                            }
                                            try {
                                                val mBuilder = l_2(context!!.applicationContext, "ch03")
                                                mBuilder.q.icon = R.drawable.ic_notify_exam
                                                mBuilder.e = l_2.b(context!!.resources.getString(R.string.app_name))
                                                // Inside the apply, secondValues and tenthValues
                                                // resolve on the receiver. The text is the patient
                                                // name joined directly to the message, as in kind 0.
                                                mBuilder.f =
                                                    l_2.b(secondValues[i].toString() + tenthValues[i].toString())
                                                val bigTextStyle = j_2(0)
                                                bigTextStyle.d = l_2.b(
                                                    secondValues[i]
                                                        .toString() + tenthValues[i].toString()
                                                )
                                                mBuilder.e(bigTextStyle)
                                                mBuilder.h =
                                                    l_2.b(
                                                        context!!.resources.getString(
                                                            R.string.str_exam_channel_name
                                                        )
                                                    )
                                                mBuilder.i = Notification.PRIORITY_MAX
                                                mBuilder.n = Notification.VISIBILITY_PUBLIC
                                                mBuilder.c(true)
                                                // Unlike kind 0, this intent carries no extras.
                                                val resultIntent =
                                                    Intent(
                                                        context!!.applicationContext,
                                                        ExaNotifyActivity::class.java
                                                    )
                                                val stackBuilder =
                                                    q_2(context!!.applicationContext)
                                                // Put the activity's declared parents in front of the result intent
                                                val stackIntents = stackBuilder.b
                                                val stackContext = stackBuilder.i
                                                val componentName = ComponentName(stackContext, ExaNotifyActivity::class.java)
                                                // This is the same parent walk as in kind 0: every
                                                // parent goes in at insertIndex, so the last one
                                                // found ends up first.
                                                val insertIndex = stackIntents.size
                                                try {
                                                    var parentIntent = e_2.c(stackContext, componentName)
                                                    while (parentIntent != null) {
                                                        stackIntents.add(insertIndex, parentIntent)
                                                        parentIntent = e_2.c(stackContext, parentIntent.component)
                                                    }
                                                } catch (e: PackageManager.NameNotFoundException) {
                                                    Log.e(
                                                        "TaskStackBuilder",
                                                        "Bad ComponentName while traversing activity parent metadata"
                                                    )
                                                    // The Exception handler below catches this, so only
                                                    // the current row loses its notification.
                                                    throw IllegalArgumentException(e)
                                                }
                                                stackIntents.add(resultIntent)
                                                mBuilder.g =
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                        stackBuilder.c(
                                                            PendingIntent.FLAG_IMMUTABLE
                                                        )
                                                    } else {
                                                        stackBuilder.c(
                                                            PendingIntent.FLAG_UPDATE_CURRENT
                                                        )
                                                    }
                                                mBuilder.d(
                                                    RingtoneManager.getDefaultUri(
                                                        RingtoneManager.TYPE_NOTIFICATION
                                                    )
                                                )
                                                // Tag ch03 keeps these apart from the ch02 reminders
                                                // even where the ids are equal. The ids start at 2,
                                                // so row 0 gets 2 and row 1 gets 3.
                                                mNM.notify("ch03", i + 2, mBuilder.a())
                                            } catch (e5: Exception) {
                                                e5.printStackTrace()
                                            }
                                        }
                                    }
                                }
                            } catch (e6: ParseException) {
                                // An unparseable exam date returns from onPostExecute, so the
                                // rows after it are not checked.
                                e6.printStackTrace()
                                return
                            }
                        }
                        return
                    }
                } catch (e7: JSONException) {
                    // A body that is not a JSON array, including the error text from
                    // doInBackground, stops here with nothing cleared.
                    e7.printStackTrace()
                    return
                }
            }
            2 -> {
                val jsonResult = result as String?
                val statusResultActivity = target as OperationStatusResultActivity
                try {
                    // Each row supplies a name, a position status and a sex id. They are appended
                    // to three parallel lists on the activity, which later feed the list adapter.
                    val rootObj = JSONArray(jsonResult.toString())
                    statusResultActivity.statusItems.clear()
                    statusResultActivity.extraItems.clear()
                    statusResultActivity.pendingItems.clear()
                    for (i in 0 until rootObj.length()) {
                        try {
                            rootObj.getJSONObject(i).let { it ->
                                statusResultActivity.statusItems.add(it.getString("Patient_Name").toString())
                                statusResultActivity.extraItems.add(it.getString("Position_Status").toString())
                                statusResultActivity.pendingItems.add(it.getString("Sex_Id").toString())
                            }
                        } catch (e4: JSONException) {
                            e4.printStackTrace()
                        }
                    }
                    // A notification is posted only when isNotify is set, at least one row
                    // arrived, and the first row differs from what was last announced. That means
                    // either nothing has been announced yet, with both stored texts empty, or the
                    // first row's name or status has changed. With headerTitle A and statusMessage
                    // waiting, a new first row of A and done notifies, while A and waiting again
                    // does not. Only row 0 is compared, so changes in later rows never notify.
                    if (statusResultActivity.isNotify && statusResultActivity.statusItems.isNotEmpty() && ((TextUtils.isEmpty(statusResultActivity.headerTitle) && TextUtils.isEmpty(statusResultActivity.statusMessage)) || statusResultActivity.headerTitle != statusResultActivity.statusItems[0].toString() || statusResultActivity.statusMessage != statusResultActivity.extraItems[0].toString())) {
                        // apply runs the block with the activity as receiver, so getSystemService,
                        // resources, applicationContext and idnoChartNo below are the activity's
                        // own.
                        statusResultActivity.apply {
                            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).also { mNM ->
                                val channelName = resources.getString(R.string.str_operation_channel_name)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    NotificationChannels.prepareChannels()
                                    val mChannel = NotificationChannels.createOperationChannel(channelName).apply {
                                        NotificationChannels.configureChannel(this)
                                    }
                                    mNM.createNotificationChannel(mChannel)
                                }
                                val mBuilder = l_2(this@apply, "ch01")
                                mBuilder.q.icon = R.drawable.ic_smartphone_white_24dp
                                mBuilder.e = l_2.b(resources.getString(R.string.app_name))
                                // The text joins the first row's name, the
                                // str_operation_record_text_view_5 label, a full-width colon and
                                // the first row's status. No other row appears in it.
                                mBuilder.f = l_2.b("${statusItems[0]}${
                                    resources.getString(
                                        R.string.str_operation_record_text_view_5
                                    )
                                }：${extraItems[0]}")
                                mBuilder.h = l_2.b(resources.getString(R.string.str_operation_channel_name))
                                mBuilder.i = Notification.PRIORITY_MAX
                                mBuilder.n = Notification.VISIBILITY_PUBLIC
                                mBuilder.also {
                                    val resultIntent = Intent(
                                        applicationContext, OperationStatusResultActivity::class.java
                                    )
                                    val bundle = Bundle()
                                    // These two extras, IdnoChartNo and IsNotify, are the only
                                    // values handed to the OperationStatusResultActivity that the
                                    // notification leads to.
                                    bundle.putString("IdnoChartNo", idnoChartNo)
                                    bundle.putBoolean("IsNotify", isNotify)
                                    resultIntent.putExtras(bundle)
                                    val stackBuilder = q_2(applicationContext)
                                    // Put the activity's declared parents in front of the result intent
                                    val stackIntents = stackBuilder.b
                                    val stackContext = stackBuilder.i
                                    val componentName =
                                        ComponentName(stackContext, OperationStatusResultActivity::class.java)
                                    val insertIndex = stackIntents.size
                                    try {
                                        var parentIntent = e_2.c(stackContext, componentName)
                                        while (parentIntent != null) {
                                            stackIntents.add(insertIndex, parentIntent)
                                            parentIntent = e_2.c(stackContext, parentIntent.component)
                                        }
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        Log.e(
                                            "TaskStackBuilder",
                                            "Bad ComponentName while traversing activity parent metadata"
                                        )
                                        // No surrounding catch handles this here, unlike kinds 0
                                        // and 1. It propagates out of onPostExecute, and the list
                                        // view below is not refreshed.
                                        throw IllegalArgumentException(e)
                                    }
                                    // The result intent goes in after every parent inserted at
                                    // insertIndex, so it is the last entry in stackIntents.
                                    stackIntents.add(resultIntent)
                                    // From API 31 FLAG_IMMUTABLE is added as well. On all releases,
                                    // FLAG_UPDATE_CURRENT makes the new IdnoChartNo and IsNotify
                                    // extras replace those of an earlier pending intent.
                                    it.g =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                            stackBuilder.c(PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                                        } else {
                                            stackBuilder.c(PendingIntent.FLAG_UPDATE_CURRENT)
                                        }
                                    it.d(
                                        RingtoneManager.getDefaultUri(
                                            RingtoneManager.TYPE_NOTIFICATION
                                        )
                                    )
                                    // Tag ch01 with the fixed id 1 means a newer status always
                                    // replaces the previous operation notification rather than
                                    // adding another.
                                    mNM.notify("ch01", 1, it.a())
                                    // Storing the announced name and status after notify is what
                                    // lets the check above skip an unchanged first row next time.
                                    // If posting throws before this point, the old values stay.
                                    statusResultActivity.headerTitle =
                                        statusResultActivity.statusItems[0].toString()
                                    statusResultActivity.statusMessage =
                                        statusResultActivity.extraItems[0].toString()
                                }
                            }
                        }
                    }
                    // The list is rebuilt on every successful parse, whether or not a notification
                    // was posted. names, statuses, genders and detailInflater are assigned on the
                    // ModeListAdapter class rather than on modeListAdapter, so they are shared
                    // across the class instead of being held by this instance.
                    val modeListAdapter = ModeListAdapter(1)
                    ModeListAdapter.names = statusResultActivity.statusItems
                    ModeListAdapter.statuses = statusResultActivity.extraItems
                    ModeListAdapter.genders = statusResultActivity.pendingItems
                    ModeListAdapter.detailInflater = statusResultActivity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    statusResultActivity.adapter = modeListAdapter
                    // listView and loader must already be set on the activity. If either is null,
                    // !! throws NullPointerException, which the JSONException handler does not
                    // catch.
                    statusResultActivity.listView!!.adapter = statusResultActivity.adapter
                    statusResultActivity.loader!!.start()
                    return
                } catch (e5: JSONException) {
                    // A non-array body ends here without the adapter being replaced, so the screen
                    // keeps the rows it had.
                    e5.printStackTrace()
                    return
                }
            }
            3 -> {
                var jsonResult = (result as String).toString()
                val activity = target as PrescriptionAdapter
                try {
                    // When payItem is 3, one character is dropped from each end and the list is
                    // read from ResultList. Any other payItem parses the body as it is and reads
                    // resultList. For example, a body of length 12 keeps characters 1 to 10. A
                    // body shorter than two characters makes substring throw
                    // StringIndexOutOfBoundsException, which the JSONException handler does not
                    // catch.
                    val listKey = when (PrescriptionAdapter.payItem) {
                        "3" -> {
                            jsonResult = jsonResult.substring(1, jsonResult.length - 1)
                            "ResultList"
                        }
                        else -> {
                            "resultList"
                        }
                    }
                    val rootObj = JSONObject(jsonResult)
                    // isSuccess must be present and equal Y after trimming. trim with it <= ' '
                    // strips spaces and control characters from both ends, so Y followed by a
                    // newline still passes. Otherwise the server's message is shown. If message is
                    // missing too, getString throws, the exception is only logged, and no dialog
                    // appears.
                    if (rootObj.isNull("isSuccess") ||
                        rootObj.getString("isSuccess").toString().trim { it <= ' ' } != "Y"
                    ) {
                        AlertDialogFragment.newInstance(rootObj.getString("message").toString())
                            .show(activity.activity.t(), "alertDialog")
                        return
                    }
                    // getJSONArray throws JSONException when the key is missing or is not an
                    // array. That case is only logged, and the no-data dialog covers just an empty
                    // array.
                    val resultArray = rootObj.getJSONArray(listKey)
                    if (resultArray == null || resultArray.length() <= 0) {
                        AlertDialogFragment.newInstance(activity.activity.resources.getString(R.string.result_no_data))
                            .show(activity.activity.t(), "alertDialog")
                        return
                    }
                    // Only the first element is read, and any further elements in the array are
                    // not used. An empty ClinicNo after trimming counts as no data.
                    val ptObj = resultArray.getJSONObject(0)
                    if (TextUtils.isEmpty(ptObj.getString("ClinicNo").toString().trim { it <= ' ' })) {
                        AlertDialogFragment.newInstance(activity.activity.resources.getString(R.string.result_no_data))
                            .show(activity.activity.t(), "alertDialog")
                        return
                    }
                    // Each value goes into an activity field whose name differs from its key. For
                    // example, address holds Birthday, clinicName holds Sex and memo holds
                    // ChartNo. The bundle below sends each field out under the upper-case form of
                    // its key, so a change to one pairing must be made in both places.
                    activity.patientName = ptObj.getString("Name").toString().trim { it <= ' ' }
                    activity.patientId = ptObj.getString("PersonID").toString().trim { it <= ' ' }
                    activity.address = ptObj.getString("Birthday").toString().trim { it <= ' ' }
                    activity.clinicName = ptObj.getString("Sex").toString().trim { it <= ' ' }
                    activity.visitDate = ptObj.getString("ComeClinicDate").toString().trim { it <= ' ' }
                    activity.diagnosisCode = ptObj.getString("InsuranceInfo").toString().trim { it <= ' ' }
                    activity.roomName = ptObj.getString("ClinicDescription").toString().trim { it <= ' ' }
                    activity.visitTime =
                        ptObj.getString("PatientClassDescription").toString().trim { it <= ' ' }
                    activity.doctorName = ptObj.getString("DoctorName").toString().trim { it <= ' ' }
                    activity.memo = ptObj.getString("ChartNo").toString().trim { it <= ' ' }
                    activity.statusText = ptObj.getString("ReceiptNo").toString().trim { it <= ' ' }
                    activity.hospitalName = ptObj.getString("ClinicNo").toString().trim { it <= ' ' }
                    activity.departmentName = ptObj.getString("TransNo").toString().trim { it <= ' ' }
                    activity.phoneNumber = ptObj.getString("TransTime").toString().trim { it <= ' ' }
                    // The accounting lines become three parallel lists. idList gets
                    // AccountingCategoryChin, nameList gets NHIInsuranceAmount and codeList gets
                    // PatientOwnAmount, each trimmed.
                    val detailArray = ptObj.getJSONArray("ReceiptPaymentDetailList")
                    if (detailArray != null && detailArray.length() > 0) {
                        activity.idList.clear()
                        activity.nameList.clear()
                        activity.codeList.clear()
                        for (i in 0 until detailArray.length()) {
                            // A line with a missing key is logged, and the loop goes on to the
                            // next line.
                            try {
                                detailArray.getJSONObject(i).let { jsonObj ->
                                    activity.idList.add(
                                        jsonObj.getString("AccountingCategoryChin").toString().trim { it <= ' ' }
                                    )
                                    activity.nameList.add(
                                        jsonObj.getString("NHIInsuranceAmount").toString().trim { it <= ' ' }
                                    )
                                    activity.codeList.add(
                                        jsonObj.getString("PatientOwnAmount").toString().trim { it <= ' ' }
                                    )
                                }
                            } catch (e1: JSONException) {
                                e1.printStackTrace()
                            }
                        }
                    }
                    // The activity is started from the hosting activity, not from the application
                    // context used to build the intent, so no new-task flag is needed.
                    val intent = Intent(
                        activity.activity.applicationContext,
                        MobilePayQueryResultDetailActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("NAME", activity.patientName)
                    bundle.putString("PERSON_ID", activity.patientId)
                    bundle.putString("BIRTHDAY", activity.address)
                    bundle.putString("SEX", activity.clinicName)
                    bundle.putString("COME_CLINIC_DATE", activity.visitDate)
                    bundle.putString("INSURANCE_INFO", activity.diagnosisCode)
                    bundle.putString("CLINIC_DESCRIPTION", activity.roomName)
                    bundle.putString("PATIENT_CLASS_DESCRIPTION", activity.visitTime)
                    bundle.putString("DOCTOR_NAME", activity.doctorName)
                    bundle.putString("CHART_NO", activity.memo)
                    bundle.putString("RECEIPT_NO", activity.statusText)
                    bundle.putString("CLINIC_NO", activity.hospitalName)
                    bundle.putString("TRANS_NO", activity.departmentName)
                    bundle.putString("TRANS_TIME", activity.phoneNumber)
                    // putStringArrayList takes an ArrayList<String>, so idList, nameList and
                    // codeList must keep that type for these calls to compile.
                    bundle.putStringArrayList("ACCOUNTING_CATEGORY_CHIN", activity.idList)
                    bundle.putStringArrayList("NHI_INSURANCE_AMOUNT", activity.nameList)
                    bundle.putStringArrayList("PATIENT_OWN_AMOUNT", activity.codeList)
                    intent.putExtras(bundle)
                    activity.activity.startActivity(intent)
                    return
                } catch (e: JSONException) {
                    // A missing key among the fourteen patient fields, or a missing
                    // ReceiptPaymentDetailList, lands here. No screen opens and no message dialog
                    // is shown.
                    e.printStackTrace()
                    return
                }
            }
            4 -> {
                var jsonResult = result as String?
                val paymentFragment = target as PaymentFragment
                // The position of extraMessageRadio inside radioGroup picks the reply format.
                // Index 1 cuts the body at the first blank line. Index 2 drops one character from
                // each end and reads ResultList. Any other index, including -1 when the radio is
                // not a child of the group, parses the body as it is and reads resultList.
                // binding!! throws NullPointerException before the try if the fragment has no
                // binding.
                val selectedTypeIndex = paymentFragment.binding!!.radioGroup.indexOfChild(
                    paymentFragment.extraMessageRadio
                )
                try {
                    var listKey = "resultList"
                    if (selectedTypeIndex != 1) {
                        if (selectedTypeIndex == 2) {
                            jsonResult = if (jsonResult != null) {
                                // As in kind 3, a body shorter than two characters makes substring
                                // throw StringIndexOutOfBoundsException, which is not caught here.
                                jsonResult.substring(1, jsonResult.length - 1)
                            } else {
                                null
                            }
                            listKey = "ResultList"
                        }
                    } else if (jsonResult != null) {
                        // Split on blank lines, drop trailing empty parts and keep the first part
                        var results: List<String>
                        // The separator is two CRLF pairs in a row. Parts are taken before the
                        // first match, between matches and after the last, just as String.split
                        // would give them. For example, a JSON object followed by the separator
                        // and a trailer gives two parts.
                        val regex: Pattern = Pattern.compile("\r\n\r\n")
                        val matcher: Matcher = regex.matcher(jsonResult)

                        if (matcher.find()) {
                            val splitParts = ArrayList<String>(10)
                            var start = 0
                            do {
                                splitParts.add(jsonResult.subSequence(start, matcher.start()).toString())
                                start = matcher.end()
                            } while (matcher.find())
                            splitParts.add(jsonResult.subSequence(start, jsonResult.length).toString())
                            results = splitParts
                        } else {
                            results = listOf(jsonResult.toString())
                        }
                        var keptParts: List<String> = emptyList()
                        if (!results.isEmpty()) {
                            // The walk goes back from the end until it meets a non-empty part.
                            // After previous(), nextIndex() is that part's index, so take(index +
                            // 1) drops only the empty parts after it. With the parts a, b, empty,
                            // empty, the walk stops at b, index 1, and keeps a and b. If every
                            // part is empty, keptParts stays empty.
                            val iterator: ListIterator<String> = results.listIterator(results.size)
                            while (iterator.hasPrevious()) {
                                if (iterator.previous().length != 0) {
                                    keptParts = results.take(iterator.nextIndex() + 1)
                                    break
                                }
                            }
                        }
                        // Only the first kept part is parsed. A body that begins with the
                        // separator yields an empty first part, and JSONObject then throws on the
                        // empty text, which is only logged.
                        jsonResult = keptParts.firstOrNull() ?: ""
                    } else {
                        jsonResult = null
                    }
                    val rootObj = JSONObject(jsonResult)
                    // A missing isSuccess, or any value other than Y, falls through to the dialog
                    // with the server's message at the end. A Y with an empty list shows
                    // payment_no_data instead.
                    if (!rootObj.isNull("isSuccess")) {
                        val isSuccess = rootObj.getString("isSuccess").trim { it <= ' ' }
                        if (isSuccess == "Y") {
                            val resultArray = rootObj.getJSONArray(listKey)
                            if (resultArray != null && resultArray.length() > 0) {
                                val ptObj = resultArray.getJSONObject(0)
                                // Index 2 reads ChartNo and PersonID and always opens the web
                                // page, whether or not either is empty. The two values only decide
                                // whether the saved input fields are written or removed.
                                if (selectedTypeIndex == 2) {
                                    val chartNo = ptObj.getString("ChartNo").trim { it <= ' ' }
                                    val personId = ptObj.getString("PersonID").trim { it <= ' ' }
                                    if ("" != chartNo && "" != personId) {
                                        // When sharedPreferences is null, the let is skipped and
                                        // nothing is saved or removed. With saveCheckBox ticked,
                                        // ID_TYPE takes the selected languageSpinner item, and
                                        // NUMBER and BIRTHDAY take the fragment's values. With it
                                        // clear, each of the three keys present is removed, and
                                        // every removal is applied on its own.
                                        paymentFragment.sharedPreferences?.let { encryptedPrefs ->
                                            encryptedPrefs.edit().also {
                                                if (paymentFragment.binding!!.saveCheckBox.isChecked) {
                                                    it.putString(
                                                        "ID_TYPE",
                                                        paymentFragment.binding!!.languageSpinner.selectedItem.toString()
                                                    )
                                                    it.putString("NUMBER", paymentFragment.number)
                                                    it.putString("BIRTHDAY", paymentFragment.birthday)
                                                    it.apply()
                                                } else {
                                                    if (paymentFragment.sharedPreferences!!.contains("ID_TYPE")) {
                                                        it.remove("ID_TYPE").apply()
                                                    }
                                                    if (paymentFragment.sharedPreferences!!.contains("NUMBER")) {
                                                        it.remove("NUMBER").apply()
                                                    }
                                                    if (paymentFragment.sharedPreferences!!.contains("BIRTHDAY")) {
                                                        it.remove("BIRTHDAY").apply()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    paymentFragment.startActivity(
                                        Intent(
                                            paymentFragment.requireActivity(),
                                            MobilePayWebViewActivity::class.java
                                        ).apply {
                                            val payBundle = Bundle()
                                            var newsUrl = ""
                                            // Only a default locale whose language is en gets the
                                            // culture=en form of the page. Every other language
                                            // gets the plain form.
                                            when (Locale.getDefault().language) {
                                                "en" -> {
                                                    newsUrl =
                                                        "https://pay-portal.example/Arrearspayment/Keyin.aspx?culture=en"
                                                }

                                                else -> {
                                                    newsUrl =
                                                        "https://pay-portal.example/Arrearspayment/Keyin.aspx"
                                                }
                                            }
                                            // KeyIn passes the page, the chart and person
                                            // identifiers, the area and the language code. Scan
                                            // adds nothing in this path, so the page then receives
                                            // at most the Title extra.
                                            when (paymentFragment.cameraSettings) {
                                                InputMode.KeyIn -> {
                                                    payBundle.putString("URL", newsUrl)
                                                    payBundle.putString("ChartNo", chartNo)
                                                    payBundle.putString("PersonID", personId)
                                                    payBundle.putString("AreaType", paymentFragment.areaType)
                                                    payBundle.putString("LangID", paymentFragment.languageCode)
                                                }
                                                InputMode.Scan -> {
                                                }
                                                // A null input mode throws here, before startActivity,
                                                // so no page opens.
                                                null -> throw NoWhenBranchMatchedException()
                                            }
                                            // Area 1 gives the title payment, and area 2 puts the
                                            // wulong text in parentheses in front of it. Any other
                                            // areaType leaves Title unset.
                                            when (paymentFragment.areaType) {
                                                "1" -> payBundle.putString(
                                                    "Title",
                                                    paymentFragment.resources.getString(R.string.payment)
                                                )

                                                "2" -> payBundle.putString(
                                                    "Title",
                                                    "(${paymentFragment.resources.getString(R.string.wulong)})" +
                                                            paymentFragment.resources.getString(
                                                                R.string.payment
                                                            )
                                                )
                                            }
                                            this.putExtras(payBundle)
                                        }
                                    )
                                    // Returning here keeps index 2 out of the ClinicNo path below.
                                    return
                                }
                                // Every index other than 2 needs a non-empty ClinicNo in the first
                                // row, and an empty one shows payment_no_data. Preferences are
                                // saved or removed exactly as in the index 2 path.
                                val clinicNo = ptObj.getString("ClinicNo").trim { it <= ' ' }
                                if ("" != clinicNo) {
                                    paymentFragment.sharedPreferences?.let { encryptedPrefs ->
                                        encryptedPrefs.edit().also {
                                            if (paymentFragment.binding!!.saveCheckBox.isChecked) {
                                                it.putString(
                                                    "ID_TYPE",
                                                    paymentFragment.binding!!.languageSpinner.selectedItem.toString()
                                                )
                                                it.putString("NUMBER", paymentFragment.number)
                                                it.putString("BIRTHDAY", paymentFragment.birthday)
                                                it.apply()
                                            } else {
                                                if (paymentFragment.sharedPreferences!!.contains("ID_TYPE")) {
                                                    it.remove("ID_TYPE").apply()
                                                }
                                                if (paymentFragment.sharedPreferences!!.contains("NUMBER")) {
                                                    it.remove("NUMBER").apply()
                                                }
                                                if (paymentFragment.sharedPreferences!!.contains("BIRTHDAY")) {
                                                    it.remove("BIRTHDAY").apply()
                                                }
                                            }
                                        }
                                    }
                                    paymentFragment.startActivity(
                                        Intent(
                                            paymentFragment.requireActivity(),
                                            MobilePayWebViewActivity::class.java
                                        ).apply {
                                            val payBundle = Bundle()
                                            var payUrl = ""
                                            when (Locale.getDefault().language) {
                                                "en" -> {
                                                    payUrl =
                                                        "https://pay-portal.example/MobilePayWebApp/Pay.aspx?culture=en"
                                                }

                                                else -> {
                                                    payUrl =
                                                        "https://pay-portal.example/MobilePayWebApp/Pay.aspx"
                                                }
                                            }
                                            when (paymentFragment.cameraSettings) {
                                                InputMode.KeyIn -> {
                                                    // putString with null still adds the HTML_TEXT key,
                                                    // so containsKey on it reports true while its value
                                                    // is null.
                                                    payBundle.putString("HTML_TEXT", null)
                                                    payBundle.putString("URL", payUrl)
                                                    // In KeyIn mode the birthday extra carries
                                                    // accountNumber and feetype carries payType, both
                                                    // taken from the fragment as they are.
                                                    payBundle.putString("idtype", paymentFragment.idType)
                                                    payBundle.putString("number", paymentFragment.number)
                                                    payBundle.putString("birthday", paymentFragment.accountNumber)
                                                    payBundle.putString("areatype", paymentFragment.areaType)
                                                    payBundle.putString("feetype", paymentFragment.payType)
                                                }
                                                InputMode.Scan -> {
                                                    payBundle.putString("HTML_TEXT", null)
                                                    payBundle.putString("URL", payUrl)
                                                    // Scan sends idtype "1" and passes the barcode
                                                    // both as barcodeno and as number.
                                                    payBundle.putString("idtype", "1")
                                                    payBundle.putString("barcodeno", paymentFragment.barcodePayload)
                                                    payBundle.putString("number", paymentFragment.barcodePayload)
                                                    payBundle.putString("areatype", paymentFragment.areaType)
                                                    payBundle.putString("feetype", paymentFragment.payType)
                                                }
                                                null -> throw NoWhenBranchMatchedException()
                                            }
                                            // language is added in both modes, after the
                                            // mode-specific extras.
                                            payBundle.putString("language", paymentFragment.languageName)
                                            when (paymentFragment.areaType) {
                                                "1" -> payBundle.putString(
                                                    "Title",
                                                    paymentFragment.resources.getString(R.string.payment)
                                                )

                                                "2" -> payBundle.putString(
                                                    "Title",
                                                    "(${paymentFragment.resources.getString(R.string.wulong)})" +
                                                            paymentFragment.resources.getString(
                                                                R.string.payment
                                                            )
                                                )
                                            }
                                            this.putExtras(payBundle)
                                        }
                                    )
                                    return
                                }
                                // Reached when the first row's ClinicNo is empty for an index
                                // other than 2.
                                AlertDialogFragment.newInstance(
                                    paymentFragment.requireActivity().resources.getString(R.string.payment_no_data)
                                ).show(paymentFragment.parentFragmentManager, "alertDialog")
                                return
                            }
                            // Reached when isSuccess is Y but the list is empty. A missing list
                            // key throws instead, and that is only logged.
                            AlertDialogFragment.newInstance(
                                paymentFragment.requireActivity().resources.getString(R.string.payment_no_data)
                            ).show(paymentFragment.parentFragmentManager, "alertDialog")
                            return
                        }
                    }
                    // Reached when isSuccess is missing or is not Y. If message is missing as
                    // well, getString throws and the failure is only logged.
                    AlertDialogFragment.newInstance(rootObj.getString("message")).show(
                        paymentFragment.parentFragmentManager,
                        "alertDialog"
                    )
                    return
                } catch (e4: JSONException) {
                    e4.printStackTrace()
                    return
                }
            }
            else -> {
                var jsonResult = (result as String).toString()
                val familyListFragment = target as FamilyListFragment
                // When radioExtra sits at index 2 of radioGroup, one character is dropped from
                // each end and ResultList is read. Every other index, including -1 when the radio
                // is not in the group, parses the body as it is and reads resultList. A body
                // shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException, which is not caught here.
                val selectedPaymentMode = familyListFragment.radioGroup.indexOfChild(
                    familyListFragment.radioExtra
                )
                try {
                    val listKey = when (selectedPaymentMode) {
                        2 -> {
                            jsonResult = jsonResult.substring(1, jsonResult.length - 1)
                            "ResultList"
                        }
                        else -> {
                            "resultList"
                        }
                    }
                    val rootObj = JSONObject(jsonResult)
                    // As in kind 3, isSuccess must be Y after trimming spaces and control
                    // characters. Otherwise the server's message is shown, and a missing message
                    // throws and is only logged.
                    if (rootObj.isNull("isSuccess") ||
                        rootObj.getString("isSuccess").toString().trim { it <= ' ' } != "Y"
                    ) {
                        AlertDialogFragment.newInstance(rootObj.getString("message").toString()).show(
                            familyListFragment.parentFragmentManager,
                            "alertDialog"
                        )
                        return
                    } else {
                        rootObj.getJSONArray(listKey).let {
                            if (it != null && it.length() > 0) {
                                // Only the first row's ClinicNo decides whether there is data.
                                // Later rows with an empty ClinicNo are still listed.
                                it.getJSONObject(0).let { ptObj ->
                                    if (TextUtils.isEmpty(
                                            ptObj.getString("ClinicNo").toString().trim { it <= ' ' }
                                        )
                                    ) {
                                        AlertDialogFragment.newInstance(
                                            familyListFragment.requireActivity().resources.getString(
                                                R.string.result_no_data
                                            )
                                        ).show(familyListFragment.parentFragmentManager, "alertDialog")
                                        return
                                    } else {
                                        // The seven lists are cleared together so the next screen
                                        // gets only this reply's rows. A row with a missing key is
                                        // logged after the values read before that key have been
                                        // appended.
                                        familyListFragment.pendingList.clear()
                                        familyListFragment.historyList.clear()
                                        familyListFragment.recordList.clear()
                                        familyListFragment.resultList.clear()
                                        familyListFragment.cacheList.clear()
                                        familyListFragment.tempList.clear()
                                        familyListFragment.backupList.clear()

                                        for (i in 0 until it.length()) {
                                            try {
                                                it.getJSONObject(i).let { jsonObj ->
                                                    familyListFragment.pendingList.add(
                                                        jsonObj.getString("ClinicNo").toString()
                                                    )
                                                    familyListFragment.historyList.add(
                                                        jsonObj.getString("ComeClinicDate")
                                                            .toString()
                                                    )
                                                    familyListFragment.recordList.add(
                                                        jsonObj.getString("AMPMDecription")
                                                            .toString()
                                                    )
                                                    familyListFragment.resultList.add(
                                                        jsonObj.getString("ClinicDescription")
                                                            .toString()
                                                    )
                                                    familyListFragment.cacheList.add(
                                                        jsonObj.getString("DoctorName").toString()
                                                    )
                                                    familyListFragment.tempList.add(
                                                        jsonObj.getString("NeedToPayAmount")
                                                            .toString()
                                                    )
                                                    familyListFragment.backupList.add(
                                                        jsonObj.getString("ReceiveMedicineNo")
                                                            .toString()
                                                    )
                                                }
                                            } catch (e1: JSONException) {
                                                e1.printStackTrace()
                                            }
                                        }
                                        // Each list goes out under a key named after its JSON
                                        // field. AreaType comes from the fragment, and FEE_TYPE
                                        // carries familyName.
                                        val intent = Intent(
                                            familyListFragment.requireActivity().applicationContext,
                                            MobilePayQueryResultActivity::class.java
                                        )
                                        val bundle = Bundle()
                                        bundle.putStringArrayList(
                                            "CLINIC_NO",
                                            familyListFragment.pendingList
                                        )
                                        bundle.putString(
                                            "AreaType",
                                            familyListFragment.areaType
                                        )
                                        bundle.putStringArrayList(
                                            "COME_CLINIC_DATE",
                                            familyListFragment.historyList
                                        )
                                        bundle.putStringArrayList(
                                            "AMPM_DECRIPTION",
                                            familyListFragment.recordList
                                        )
                                        bundle.putStringArrayList(
                                            "CLINIC_DESCRIPTION",
                                            familyListFragment.resultList
                                        )
                                        bundle.putStringArrayList(
                                            "DOCTOR_NAME",
                                            familyListFragment.cacheList
                                        )
                                        bundle.putStringArrayList(
                                            "NEED_TO_PAY_AMOUNT",
                                            familyListFragment.tempList
                                        )
                                        bundle.putStringArrayList(
                                            "RECEIVE_MEDICINE_NO",
                                            familyListFragment.backupList
                                        )
                                        bundle.putString(
                                            "FEE_TYPE",
                                            familyListFragment.familyName
                                        )
                                        intent.putExtras(bundle)
                                        familyListFragment.startActivity(intent)
                                        return
                                    }
                                }
                            } else {
                                AlertDialogFragment.newInstance(
                                    familyListFragment.requireActivity().resources.getString(
                                        R.string.result_no_data
                                    )
                                ).show(familyListFragment.parentFragmentManager, "alertDialog")
                                return
                            }
                        }
                    }
                } catch (e2: JSONException) {
                    // A missing message, a missing list key or a missing ClinicNo in the first row
                    // lands here. The user sees no dialog.
                    e2.printStackTrace()
                    return
                }
            }
        }
    }

    /**
     * Kinds 0 and 1 run from receivers and show nothing here. Kinds 3 to 5 show a full-screen
     * loading dialog that doInBackground dismisses. Kinds above 5 use the FamilyListFragment branches
     * in the other two methods but get no dialog here.
     */
    override fun showLoading() {
        when (kind) {
            // Kind 2 shows no dialog. It hides firstText, secondText and thirdText and shows
            // fourthText, and each !! throws if that view is null.
            2 -> {
                val activity = target as OperationStatusResultActivity
                activity.firstText!!.visibility = View.GONE
                activity.secondText!!.visibility = View.GONE
                activity.thirdText!!.visibility = View.GONE
                activity.fourthText!!.visibility = View.VISIBLE
            }
            3 -> {
                val activity = target as PrescriptionAdapter
                // doInBackground dismisses this same dialog through activity.dialog, so it has to
                // be created here before the fetch runs.
                activity.dialog = Dialog(
                    activity.activity,
                    android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                )
                activity.dialog.setContentView(R.layout.layout_loading)
                activity.dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                // This call replaces the transparent drawable set just before it, so the
                // overlay_background color is what shows.
                activity.dialog.window!!.setBackgroundDrawableResource(
                    R.color.overlay_background
                )
                // The dialog is not cancelable, so the back key cannot close it; only the dismiss
                // in doInBackground does.
                activity.dialog.setCancelable(false)
                activity.dialog.let {
                    // The layout_loading layout must contain textLoading, or the !! throws
                    // NullPointerException before the dialog is shown.
                    val textView: TextView = it.findViewById(R.id.textLoading)!!
                    textView.text = activity.activity.resources.getString(R.string.processing)
                    it.show()
                }
            }
            4 -> {
                val activity = target as PaymentFragment
                // progressDialog is nullable on the fragment, and doInBackground dismisses it with
                // !!, so this branch has to run before the fetch.
                activity.progressDialog = Dialog(
                    activity.requireActivity(),
                    android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                )
                activity.progressDialog.also {
                    it!!.setContentView(R.layout.layout_loading)
                    val window = it.window
                    // Unlike kinds 3 and 5, a missing window here skips the background setup
                    // instead of throwing.
                    if (window != null) {
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        window.setBackgroundDrawableResource(R.color.overlay_background)
                    }
                    it.setCancelable(false)
                    (it.findViewById<View>(R.id.textLoading) as TextView).text =
                        activity.requireActivity().resources.getString(R.string.processing)
                    it.show()
                }
            }
            5 -> {
                val familyListFragment = target as FamilyListFragment
                // doInBackground dismisses this dialog for every kind outside 0 to 4, but only
                // kind 5 creates it here.
                familyListFragment.dialog = Dialog(
                    familyListFragment.requireActivity(),
                    android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                )
                familyListFragment.dialog.setContentView(R.layout.layout_loading)
                familyListFragment.dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                familyListFragment.dialog.window!!.setBackgroundDrawableResource(
                    R.color.overlay_background
                )
                familyListFragment.dialog.setCancelable(false)
                familyListFragment.dialog.findViewById<TextView>(R.id.textLoading)!!.text =
                    familyListFragment.requireActivity().resources.getString(R.string.processing)
                familyListFragment.dialog.show()
            }
        }
    }

    /**
     * Returns the response body, or a fixed error text on IOException. That text is not JSON, so
     * the matching onPostExecute branch fails to parse it and only logs.
     */
    override fun doInBackground(URL: String): String {
        when (kind) {
            0 -> {
                var input: InputStream? = null
                return try {
                    val receiver = target as AlarmReceiver
                    // endsWith matches only when the areaType=2 query is the whole end of the URL.
                    // A URL ending in ?areaType=2 sets 2, while one ending in ?areaType=2&lang=en
                    // keeps the default 1. This method only ever sets the field to 2.
                    if (URL.endsWith("?areaType=2")) areaType = "2"
                    val sslContext: SSLContext = try {
                        // receiver.context!! throws NullPointerException, not IOException, so a
                        // receiver without a context fails outside the error-text path.
                        input = receiver.context!!.applicationContext.assets.open("www.cer")
                        AppUtils.getSSLContext(input)
                    } finally {
                        input?.close()
                    }
                    AppUtils.downloadUrl(URL, sslContext)
                } catch (e: IOException) {
                    "Unable to retrieve web page. URL may be invalid."
                }
            }
            1 -> {
                var input: InputStream? = null
                return try {
                    // Kind 1 works the same as kind 0, except that it leaves areaType untouched.
                    val receiver = target as ExaNotifyReceiver
                    val sslContext: SSLContext = try {
                        input = receiver.context!!.applicationContext.assets.open("www.cer")
                        AppUtils.getSSLContext(input)
                    } finally {
                        input?.close()
                    }
                    AppUtils.downloadUrl(URL, sslContext)
                } catch (e: IOException) {
                    "Unable to retrieve web page. URL may be invalid."
                }
            }
            2 -> {
                var input: InputStream? = null
                return try {
                    val activity = target as OperationStatusResultActivity
                    val sslContext = try {
                        // Kind 2 opens the asset through the activity's own assets rather than
                        // through an application context.
                        input = activity.assets.open("www.cer")
                        AppUtils.getSSLContext(input)
                    } finally {
                        input?.close()
                    }
                    AppUtils.downloadUrl(URL, sslContext)
                } catch (e: IOException) {
                    "Unable to retrieve web page. URL may be invalid."
                }
            }
            3 -> {
                val activity = target as PrescriptionAdapter
                // Kinds 3 to 5 use fetchQueryResult without the asset-based SSLContext. They
                // dismiss the loading dialog as soon as the fetch returns or fails with
                // IOException. Any other exception propagates without the dismiss.
                return try {
                    AppUtils.fetchQueryResult(URL).also {
                        activity.dialog.dismiss()
                    }
                } catch (e: IOException) {
                    activity.dialog.dismiss()
                    "Unable to retrieve web page. URL may be invalid."
                }
            }
            4 -> {
                val activity = target as PaymentFragment
                return try {
                    AppUtils.fetchQueryResult(URL).also {
                        // progressDialog!! throws NullPointerException if showLoading has not
                        // created the dialog first.
                        activity.progressDialog!!.dismiss()
                    }
                } catch (e: IOException) {
                    activity.progressDialog!!.dismiss()
                    "Unable to retrieve web page. URL may be invalid."
                }
            }
            else -> {
                // Every kind other than 0 to 4 reaches this branch, and each one needs the
                // fragment's dialog to exist before the dismiss.
                val activity = target as FamilyListFragment
                return try {
                    AppUtils.fetchQueryResult(URL).also {
                        activity.dialog.dismiss()
                    }
                } catch (e: IOException) {
                    activity.dialog.dismiss()
                    "Unable to retrieve web page. URL may be invalid."
                }
            }
        }
    }
}
