/*
 * Error for going over the daily number of deposits, resolved from
 * payment_deposit_times_greater_max_per_day when displayed.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class DepositTimesOverMaxPerDayException extends WellarenException {

    public DepositTimesOverMaxPerDayException() {
        super(R.string.payment_deposit_times_greater_max_per_day);
    }
}
