/*
 * Raised by QueryBillFunction for code 1814; it holds a resource id and no numeric code.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1814
 */
public class QueryBillOffBillerException extends WellarenException {
    public QueryBillOffBillerException() {
        super(R.string.text_exception_query_bill_off_biller);
    }
}
