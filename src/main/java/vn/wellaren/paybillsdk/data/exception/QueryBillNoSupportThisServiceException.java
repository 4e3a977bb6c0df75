/*
 * Raised for code 1821; only a resource id is stored, and it is resolved when
 * getMessage(Resources) is called.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1821
 */
public class QueryBillNoSupportThisServiceException extends WellarenException {
    public QueryBillNoSupportThisServiceException() {
        super(R.string.text_exception_query_bill_no_support_this_service);
    }
}
