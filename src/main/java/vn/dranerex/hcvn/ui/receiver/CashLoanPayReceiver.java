/*
 * Handles a cash loan payment reminder alarm. When the broadcast matches the signed-in user and
 * the current time is still before the contract's last pay date, it posts a notification that
 * opens CashLoanDetailActivity for that contract and schedules the next reminder. Session data is
 * read from the hcvn_pref preferences on every broadcast. Once the current time reaches the last
 * pay date, nothing is posted and no further alarm is scheduled.
 */
package vn.dranerex.hcvn.ui.receiver;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

import vn.dranerex.hcvn.AlarmScheduler;
import vn.dranerex.hcvn.NotificationHelper;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.helpers.session.SharedPreferencesHelper;
import vn.dranerex.hcvn.model.ScheduleIntent;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailActivity;
import vn.dranerex.hcvn.util2.DateUtils;

public class CashLoanPayReceiver extends BroadcastReceiver {
    SessionStore preferences;

    private int getNotificationIcon() {
        // From API 21 the transparent launch drawable is used; older releases get the launcher
        // mipmap.
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.ic_launch_transparent : R.mipmap.ic_launcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        preferences = new SharedPreferencesHelper(context, "hcvn_pref");
        String token = preferences.getDeviceToken();
        // Acts only when a device token is stored, a profile exists and the user id in the intent
        // equals the stored profile's id. Otherwise the broadcast is dropped without any
        // notification.
        if (token != null && intent.hasExtra("EXTRA_USER_ID")
            && preferences.getProfile() != null
            && intent.getStringExtra("EXTRA_USER_ID")
            .equals(preferences.getProfile().getUserId())) {
            //receive cash loan contract pay date
            if (intent.hasExtra("EXTRA_CONTRACT_NUMBER")
                && intent.hasExtra("EXTRA_LAST_DATE_PAY")
                && intent.hasExtra("EXTRA_NAME")) {
                // Example: if lastDatePay is already in the past, the check below fails and the
                // method ends without notifying or rescheduling.
                long lastDatePay = intent.getLongExtra("EXTRA_LAST_DATE_PAY", -1);
                if (Calendar.getInstance().getTimeInMillis() < lastDatePay) {
                    Intent intent1 = CashLoanDetailActivity
                        .createIntent(context, intent.getStringExtra("EXTRA_CONTRACT_NUMBER"));
                    NotificationHelper mNotificationHelper = new NotificationHelper(context);
                    Notification notification = mNotificationHelper
                        .buildNotification(getNotificationIcon(), R.color.primary_red,
                                           context.getString(R.string.txt_notification_cash_reminder_title,
                                                             intent.getStringExtra("EXTRA_NAME")),
                                           context.getString(R.string.mes_cash_loan_pay),
                                           intent1);
                    mNotificationHelper.postDefaultNotification("HC Notification", "HC Notification", notification);

                    AlarmScheduler alarmScheduler = new AlarmScheduler(context);
                    // The next trigger time comes from adding one month to
                    // DateUtils.atHourToday(10). The ScheduleIntent carries the same user id,
                    // name, contract number and lastDatePay, plus this receiver's class, and
                    // lastDatePay is also passed as a separate argument.
                    alarmScheduler
                        .schedule("NOTIFICATION_CASH_LOAN_CONTRACT_PAY", DateUtils.addMonths(DateUtils
                            .atHourToday(10), 1).getTime(), lastDatePay,
                                  new ScheduleIntent(preferences.getProfile()
                                                         .getUserId(), intent.getStringExtra("EXTRA_NAME"),
                                      intent.getStringExtra("EXTRA_CONTRACT_NUMBER"), lastDatePay,
                                      CashLoanPayReceiver.class));
                }
            }
        }
    }
}
