/*
 * Restores the stored alarms once the device finishes booting, because scheduled alarms do not
 * survive a reboot. AlarmScheduler keeps this receiver enabled only while schedules are stored.
 */
package vn.dranerex.hcvn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import vn.dranerex.hcvn.model.Schedule;

public class HcBootReceiver extends BroadcastReceiver {
    ScheduleStore scheduleStore;
    AlarmScheduler alarmScheduler;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            scheduleStore = new ScheduleStore(context);
            alarmScheduler = new AlarmScheduler(context);

            // Set the alarm here.
            if (scheduleStore.getSchedules() != null) {
                for (Schedule schedule : scheduleStore.getSchedules()) {
                    // Entries without an id or intent are skipped. Each remaining one goes back
                    // through AlarmScheduler.schedule, which also stores it again and re-enables
                    // this receiver.
                    if (schedule.id != null && schedule.scheduleIntent != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(schedule.dateSchedule);
                        alarmScheduler.schedule(schedule.id, schedule.dateSchedule, schedule.lastDatePay, schedule.scheduleIntent);
                    }
                }
            }
        }
    }
}
