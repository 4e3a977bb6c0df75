/*
 * QueryBillLockFunction raises this in place of OffServiceException when the provider id is BT.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

public class QueryBillBillLockedBTException extends WellarenException {
    public QueryBillBillLockedBTException() {
        super(R.string.text_exception_query_bill_bill_locked_bt);
    }
}
