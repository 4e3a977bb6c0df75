/*
 * Month out of range error, carrying the date_month_greater_than_12 message resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class MonthOutOfRangeException extends WellarenException {

    public MonthOutOfRangeException() {
        super(R.string.date_month_greater_than_12);
    }
}
