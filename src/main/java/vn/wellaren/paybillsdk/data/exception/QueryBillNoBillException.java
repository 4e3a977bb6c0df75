/*
 * QueryBillFunction raises this for code 1819; the text comes from a resource, and the code stays
 * 0.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1819
 */
public class QueryBillNoBillException extends WellarenException {
    public QueryBillNoBillException() {
        super(R.string.text_exception_query_bill_no_bill);
    }
}
