/*
 * QueryBillFunction raises this for response code 1802; getCode() still returns 0 because no code
 * is stored.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1802
 */
public class QueryBillBillServiceNotFoundException extends WellarenException {
    public QueryBillBillServiceNotFoundException() {
        super(R.string.text_exception_query_bill_bill_service_not_found);
    }
}
