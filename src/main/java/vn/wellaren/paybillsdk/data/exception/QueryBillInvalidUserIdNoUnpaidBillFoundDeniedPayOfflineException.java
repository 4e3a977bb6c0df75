/*
 * For code 1810, QueryBillFunction builds the text from a format resource and the response's
 * display title, so no resource id is kept.
 */
package vn.wellaren.paybillsdk.data.exception;

import androidx.annotation.NonNull;

/**
 * @code 1810
 */
public class QueryBillInvalidUserIdNoUnpaidBillFoundDeniedPayOfflineException extends WellarenException {
    public QueryBillInvalidUserIdNoUnpaidBillFoundDeniedPayOfflineException(@NonNull String message) {
        super(message);
    }
}
