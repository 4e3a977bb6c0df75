/*
 * For code 1809, the ready-made text includes the display title and takes precedence in
 * getMessage(Resources).
 */
package vn.wellaren.paybillsdk.data.exception;

import androidx.annotation.NonNull;

/**
 * @code 1809
 */
public class QueryBillInvalidUserIdNoUnpaidBillFoundException extends WellarenException {
    public QueryBillInvalidUserIdNoUnpaidBillFoundException(@NonNull String message) {
        super(message);
    }
}
