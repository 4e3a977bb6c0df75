/*
 * One of the two code-1812 variants that QueryBillFunction chooses by provider id; its text comes
 * from a string resource.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1812
 */
public class QueryBillUnregisteredEcommercePaymentVIETTELException extends WellarenException {
    public QueryBillUnregisteredEcommercePaymentVIETTELException() {
        super(R.string.text_exception_query_bill_unregistered_ecommerce_payment_viettel);
    }
}
