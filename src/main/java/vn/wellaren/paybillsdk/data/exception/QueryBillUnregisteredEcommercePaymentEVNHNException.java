/*
 * Raised for code 1812 only when QueryBillFunction's provider id matches this variant; other ids
 * fall back to a code-only WellarenException.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1812
 */
public class QueryBillUnregisteredEcommercePaymentEVNHNException extends WellarenException {
    public QueryBillUnregisteredEcommercePaymentEVNHNException() {
        super(R.string.text_exception_query_bill_unregistered_ecommerce_payment_evnhn);
    }
}
