package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import vn.dranerex.hcvn.AlarmScheduler;
import vn.dranerex.hcvn.HcBootReceiver;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.model.ScheduleIntent;
import vn.dranerex.hcvn.ui.receiver.CashLoanSignReceiver;

/** Job 73: after a reboot (alarms lost) the boot broadcast re-arms the stored reminder. */
@RunWith(RobolectricTestRunner.class)
public class Job73RearmAfterRebootTest {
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
    public void bootBroadcastRearmsTheReminder() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        CheckBox box = ContractsApp.info(app.openDetail()).findViewById(R.id.cbConfirm);
        box.performClick();
        ShadowAlarmManager.ScheduledAlarm armed = shadowOf(alarms).peekNextScheduledAlarm();

        alarms.cancel(armed.operation);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
        ContractsApp.idle();

        assertEquals(armed.triggerAtTime, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void bootBroadcastRearmsTheReminderLeftAfterAnotherIsCancelled() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        CheckBox box = ContractsApp.info(app.openDetail()).findViewById(R.id.cbConfirm);
        box.performClick();
        long inAWeek = System.currentTimeMillis() + 7 * 86_400_000L;
        new AlarmScheduler(context).schedule("NOTIFICATION_CASH_LOAN_CONTRACT_SIGN", inAWeek, inAWeek,
                new ScheduleIntent(ContractsApp.store().getProfile().getUserId(), "Nguyen Van An",
                        Job36EContractSummaryTest.CODE, inAWeek, CashLoanSignReceiver.class));
        box.performClick();

        // a disabled receiver gets no boot broadcast on a device (Robolectric delivers it anyway)
        ComponentName boot = new ComponentName(context, HcBootReceiver.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(boot));
        alarms.cancel(shadowOf(alarms).peekNextScheduledAlarm().operation);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
        ContractsApp.idle();

        assertEquals(inAWeek, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
    }
}
