/*
 * QueryBillLockFunction raises this in place of OffServiceException when the provider id is PF.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

public class QueryBillBillLockedPFException extends WellarenException {
    public QueryBillBillLockedPFException() {
        super(R.string.text_exception_query_bill_bill_lock_pf);
    }
}
