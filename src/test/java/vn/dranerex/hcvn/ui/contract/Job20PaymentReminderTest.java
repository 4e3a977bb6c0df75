package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.CheckBox;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dranerex.hcvn.HcBootReceiver;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ScheduleStore;

/** Job 20: ticking the detail's reminder box arms the monthly reminder; unticking removes it. */
@RunWith(RobolectricTestRunner.class)
public class Job20PaymentReminderTest {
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
    public void reminderIsArmedFiveDaysBeforeTheDueDateAndRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        CheckBox box = ContractsApp.info(app.openDetail()).findViewById(R.id.cbConfirm);
        assertFalse(box.isChecked());

        box.performClick();
        // next due in 12 days: the reminder is at 10:00, five days before it
        long expected = LocalDate.now().plusDays(7).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(expected, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
        assertEquals(1, new ScheduleStore(context).getSchedules().size());
        ComponentName boot = new ComponentName(context, HcBootReceiver.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(boot));
        assertTrue(ContractsApp.store().hasPermission(ContractsApp.LOAN));

        box.performClick();
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        assertTrue(new ScheduleStore(context).getSchedules().isEmpty());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager().getComponentEnabledSetting(boot));
        assertFalse(ContractsApp.store().hasPermission(ContractsApp.LOAN));
    }
}
