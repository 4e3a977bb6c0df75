/*
 * For code 1808, QueryBillFunction passes preformatted text containing the customer id, and
 * getMessage returns that text first.
 */
package vn.wellaren.paybillsdk.data.exception;

import androidx.annotation.NonNull;

/**
 * @code 1808
 */
public class QueryBillInvalidUserIdException extends WellarenException {
    public QueryBillInvalidUserIdException(@NonNull String message) {
        super(message);
    }
}
