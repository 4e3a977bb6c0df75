/*
 * QueryBillLockFunction raises this in place of OffServiceException when the provider id is CNTD;
 * its text comes from a string resource.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

public class QueryBillBillLockedCNTDException extends WellarenException {
    public QueryBillBillLockedCNTDException() {
        super(R.string.text_exception_query_bill_bill_lock_cntd);
    }
}
