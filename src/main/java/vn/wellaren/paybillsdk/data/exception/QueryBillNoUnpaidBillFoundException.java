/*
 * Raised by QueryBillFunction for code 1807; it stores only a resource id, so getCode() returns 0.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1807
 */
public class QueryBillNoUnpaidBillFoundException extends WellarenException {
    public QueryBillNoUnpaidBillFoundException() {
        super(R.string.text_exception_query_bill_no_unpaid_bill_found);
    }
}
