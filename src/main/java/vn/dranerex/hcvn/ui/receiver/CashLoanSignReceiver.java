/*
 * Handles a cash loan signing reminder alarm. For the signed-in user it posts one notification
 * that opens EContractSummaryActivity for the contract, then removes the stored schedule under
 * NOTIFICATION_CASH_LOAN_CONTRACT_SIGN. Unlike the payment reminder, it books no follow-up alarm.
 * If any check fails, the broadcast is ignored and the stored schedule is left in place.
 */
package vn.dranerex.hcvn.ui.receiver;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import vn.dranerex.hcvn.NotificationHelper;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ScheduleStore;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.helpers.session.SharedPreferencesHelper;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;

public class CashLoanSignReceiver extends BroadcastReceiver {
    SessionStore preferences;

    private int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.ic_launch_transparent : R.mipmap.ic_launcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new SharedPreferencesHelper over the hcvn_pref file is built on each broadcast and
        // kept in the field.
        preferences = new SharedPreferencesHelper(context, "hcvn_pref");
        String token = preferences.getDeviceToken();
        // Requires a stored device token, a saved profile whose user id equals EXTRA_USER_ID, and
        // both the contract number and name extras before doing anything.
        if (token != null && intent.hasExtra("EXTRA_USER_ID")
            && preferences.getProfile() != null && intent.getStringExtra("EXTRA_USER_ID")
            .equals(preferences.getProfile().getUserId())
            && intent.hasExtra("EXTRA_CONTRACT_NUMBER") && intent.hasExtra("EXTRA_NAME")) {
            Intent intent1 = EContractSummaryActivity
                .createIntent(context, intent.getStringExtra("EXTRA_CONTRACT_NUMBER"));
            NotificationHelper mNotificationHelper = new NotificationHelper(context);
            Notification notification = mNotificationHelper
                .buildNotification(getNotificationIcon(), R.color.primary_red,
                                   context.getString(R.string.txt_notification_cash_reminder_title,
                                                     intent.getStringExtra("EXTRA_NAME")),
                                   context.getString(R.string.mes_cash_loan_sign),
                                   intent1);
            mNotificationHelper.postDefaultNotification("HC Notification", "HC Notification", notification);

            ScheduleStore scheduleStore = new ScheduleStore(context);
            scheduleStore.removeSchedule("NOTIFICATION_CASH_LOAN_CONTRACT_SIGN");
        }
    }
}
