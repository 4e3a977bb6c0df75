/*
 * Sets one-shot wake-up alarms that fire a broadcast for a reminder, records each alarm in
 * ScheduleStore, and keeps HcBootReceiver enabled while any schedule is stored. cancel rebuilds
 * the same broadcast to remove the alarm, drops the record, and disables the receiver once the
 * store is empty.
 */
package vn.dranerex.hcvn;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import vn.dranerex.hcvn.model.Schedule;
import vn.dranerex.hcvn.model.ScheduleIntent;

public class AlarmScheduler {

    private Context context;
    private AlarmManager alarmManager;
    private ScheduleStore scheduleStore;
    private ReceiverEnabler receiverEnabler;

    public AlarmScheduler(Context context) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        scheduleStore = new ScheduleStore(context);
        receiverEnabler = new ReceiverEnabler(context);
    }

    /**
     * All alarms use request code 0, so two reminders whose intents compare equal share one
     * PendingIntent, and the later alarm replaces the earlier one. dueDate is wall-clock
     * milliseconds; endDate is only stored.
     */
    public void schedule(String reminderId, long dueDate, long endDate, ScheduleIntent scheduleIntent) {
        Intent intent = scheduleIntent.getIntent(context);

        //Schedule Intent
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        alarmManager.set(AlarmManager.RTC_WAKEUP, dueDate, pendingIntent);

        //Save Data
        scheduleStore.addSchedule(reminderId, dueDate, endDate, scheduleIntent);

        //Enable Receiver
        receiverEnabler.enableReceiver(HcBootReceiver.class);
    }

    public void cancel(String reminderId) {

        Schedule schedule = scheduleStore.findSchedule(reminderId);

        // Unknown ids are ignored. On a match the boot receiver is disabled once no schedule
        // remains stored.
        if (schedule != null) {
            //Get Intent
            Intent intent = schedule.scheduleIntent.getIntent(context);
            // This PendingIntent matches the scheduled one because it is rebuilt from the stored
            // intent with the same request code; flags take no part in the match.
            alarmManager.cancel(PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0)));

            //Remove Data
            scheduleStore.removeSchedule(reminderId);

            //Disable Receiver
            if (scheduleStore.getSchedules().isEmpty()) {
                receiverEnabler.disableReceiver(HcBootReceiver.class);
            }
        }
    }
}
