package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import vn.dranerex.hcvn.R;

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
}
