/*
 * Raised by QueryBillFunction for code 1804; its text comes from a string resource, and getCode()
 * returns 0.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1804
 */
public class QueryBillInvalidServiceIdOrProviderIdException extends WellarenException {
    public QueryBillInvalidServiceIdOrProviderIdException() {
        super(R.string.text_exception_query_bill_invalid_service_id_or_provider_id);
    }
}
