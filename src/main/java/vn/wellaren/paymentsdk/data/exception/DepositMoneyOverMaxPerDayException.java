/*
 * Error for going over the daily deposit amount, resolved from
 * payment_deposit_money_greater_max_per_day when displayed.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class DepositMoneyOverMaxPerDayException extends WellarenException {

    public DepositMoneyOverMaxPerDayException() {
        super(R.string.payment_deposit_money_greater_max_per_day);
    }
}
