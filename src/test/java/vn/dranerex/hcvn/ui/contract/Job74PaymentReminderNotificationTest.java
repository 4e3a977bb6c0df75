package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.CheckBox;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailActivity;

/** Job 74: the armed reminder's alarm posts the payment notification and re-arms a month later. */
@RunWith(RobolectricTestRunner.class)
public class Job74PaymentReminderNotificationTest {
    private ContractsApp app;

    @Before
    public void setUp() throws Exception {
        app = new ContractsApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void alarmPostsTheReminder() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        CheckBox box = ContractsApp.info(app.openDetail()).findViewById(R.id.cbConfirm);
        box.performClick();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        shadowOf(alarms).fireAlarm(alarm);
        ContractsApp.idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Payment reminder for Nguyen Van An", shadowOf(notification).getContentTitle().toString());
        assertEquals(CashLoanDetailActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntents()[0].getComponent().getClassName());
        // the next reminder: 10:00 today, a month on (to the second)
        long next = LocalDate.now().plusMonths(1).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(next / 1000, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime / 1000);
    }
}
