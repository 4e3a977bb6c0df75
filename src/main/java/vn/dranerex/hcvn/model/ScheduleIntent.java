/*
 * Immutable description of a broadcast for a schedule: the user, name, contract number and last
 * payment date, plus the receiver class that should get them.
 */
package vn.dranerex.hcvn.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScheduleIntent {
    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    public static final String EXTRA_NAME = "EXTRA_NAME";
    public static final String EXTRA_CONTRACT_NUMBER = "EXTRA_CONTRACT_NUMBER";
    public static final String EXTRA_LAST_DATE_PAY = "EXTRA_LAST_DATE_PAY";
    public final String userId;
    public final String name;
    public final String contractNumber;
    public final long lastDatePay;
    public final Class<? extends BroadcastReceiver> receiverClazz;

    public ScheduleIntent(String userId, String name, String contractNumber, long lastDatePay, Class<? extends BroadcastReceiver> broadcastReceiverClass) {
        this.userId = userId;
        this.name = name;
        this.contractNumber = contractNumber;
        this.lastDatePay = lastDatePay;
        this.receiverClazz = broadcastReceiverClass;
    }

    /**
     * Builds an explicit Intent aimed at receiverClazz, so only that receiver class gets it. A
     * receiver must read the values back with the EXTRA_* keys above, and must read lastDatePay as
     * a long.
     */
    public Intent getIntent(Context context){
        Intent intent = new Intent(context, receiverClazz);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_CONTRACT_NUMBER, contractNumber);
        intent.putExtra(EXTRA_LAST_DATE_PAY, lastDatePay);
        return intent;
    }
}
