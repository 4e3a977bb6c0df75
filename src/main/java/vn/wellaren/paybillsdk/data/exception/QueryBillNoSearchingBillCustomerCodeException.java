/*
 * Raised by QueryBillFunction for code 1820; the message is a string resource resolved later
 * through getMessage(Resources).
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

/**
 * @code 1820
 */
public class QueryBillNoSearchingBillCustomerCodeException extends WellarenException {
    public QueryBillNoSearchingBillCustomerCodeException() {
        super(R.string.text_exception_query_bill_no_searching_bill_customer_code);
    }
}
