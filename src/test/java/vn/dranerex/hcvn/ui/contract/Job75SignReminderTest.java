package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dranerex.hcvn.AlarmScheduler;
import vn.dranerex.hcvn.ScheduleStore;
import vn.dranerex.hcvn.model.ScheduleIntent;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.receiver.CashLoanSignReceiver;

/**
 * Job 75: the signing reminder's alarm (nothing in the app arms it, so the test arms it through the
 * app's scheduler) posts the notification that opens the contract's summary, and drops the schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class Job75SignReminderTest {
    private static final String REMINDER = "NOTIFICATION_CASH_LOAN_CONTRACT_SIGN";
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
    public void alarmPostsTheSigningReminder() {
        Context context = RuntimeEnvironment.getApplication();
        ContractsApp.launch(app.login(), HomeActivity.class);
        String userId = ContractsApp.store().getProfile().getUserId();
        long inAWeek = System.currentTimeMillis() + 7 * 86_400_000L;
        new AlarmScheduler(context).schedule(REMINDER, System.currentTimeMillis() + 3_600_000L, inAWeek,
                new ScheduleIntent(userId, "Nguyen Van An", Job36EContractSummaryTest.CODE, inAWeek, CashLoanSignReceiver.class));

        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        ContractsApp.idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Your e-contract is waiting for your signature. Tap to see it.",
                shadowOf(notification).getContentText().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntents()[0];
        assertEquals(EContractSummaryActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(Job36EContractSummaryTest.CODE, tap.getStringExtra("BUNDLE_CONTRACT_ID"));
        assertNull(new ScheduleStore(context).findSchedule(REMINDER));
    }
}
