/*
 * Raised by QueryBillFunction for code 1816; its message is resolved from a resource at display
 * time.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1816
 */
public class QueryBillNotSupportAreaException extends WellarenException {
    public QueryBillNotSupportAreaException() {
        super(R.string.text_exception_query_bill_not_support_area);
    }
}
