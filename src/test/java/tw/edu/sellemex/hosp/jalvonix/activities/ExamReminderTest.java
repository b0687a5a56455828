/*
 * Tests the exam reminder screen and its receiver. The registered helper enters an ID, picks the
 * birthday in the date dialog, queries, and waits until an exam code appears in the screen's
 * texts. Turning on the switches and choosing a number of days ahead schedules an alarm. Firing it
 * must post exactly one notification on channel ch03 for the exam due that many days away. A
 * second test checks that a reminder time already past today is not due at once.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.TimeZone;

import standin.compose.Screen;
import testing.AppTest;

/** J30: the exam reminder (ExaNotifyActivity, ExaNotifyReceiver). */
public class ExamReminderTest extends AppTest {

    /** 王小明 (A123456789, born 1968/05/20) entered and queried: his exams are listed. */
    private static ExaNotifyActivity registered() {
        // Screen.of is called afresh for each step, so each step reads the current tree.
        ExaNotifyActivity a = Robolectric.buildActivity(ExaNotifyActivity.class).setup().get();
        Screen.of(a).setText(0, "A123456789");
        Screen.of(a).click("出生日期");
        Screen.of(a).nodes("datePicker").get(0).setValue("1968/05/20");
        Screen.of(a).click("確定");
        Screen.of(a).click("查詢");
        // The query is asynchronous; RQ0002 in the texts marks that the exam list has loaded.
        waitUntil(() -> Screen.of(a).texts().toString().contains("RQ0002"));
        return a;
    }

    @Test
    public void reminderNotifiesTheChosenDaysBeforeAnExam() {
        ExaNotifyActivity a = registered();
        // Both switches are turned on, then 6 is chosen as the number of days ahead.
        Screen.of(a).toggle(0);
        Screen.of(a).toggle(1);
        Screen.of(a).click("6");

        // 王小明's endoscopy is in 6 days, his ultrasound tomorrow: only the first is due today.
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));
        // peek leaves the alarm in place, and firing delivers its broadcast to the receiver.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> !Shadows.shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = Shadows.shadowOf(nm).getAllNotifications().get(0);
        // Exactly one notification: the exam tomorrow does not match the six-day lead.
        assertEquals(1, Shadows.shadowOf(nm).getAllNotifications().size());
        assertEquals("ch03", n.getChannelId());
        assertEquals("王小明檢查前八小時請禁食禁水。", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** Switched on at local noon, the reminder time (09:00) has passed today: it is first due tomorrow, not at once. */
    @Test
    public void timePassedTodayIsFirstDueTomorrow() {
        // Moves local time to noon and returns the old zone, which finally restores so later tests
        // keep their zone.
        TimeZone zone = setLocalHour(12);
        try {
            ExaNotifyActivity a = registered();
            Screen.of(a).toggle(0);
            ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));
            // A trigger time in the future shows the reminder was not fired at once.
            assertTrue(alarms.peekNextScheduledAlarm().getTriggerAtMs() > System.currentTimeMillis());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
