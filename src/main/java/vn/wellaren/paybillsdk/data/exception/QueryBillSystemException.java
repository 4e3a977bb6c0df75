/*
 * Raised for code 1805; it shows the same default text as unmapped failures.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1805
 */
public class QueryBillSystemException extends WellarenException {
    public QueryBillSystemException() {
        super(R.string.message_error_default);
    }
}
