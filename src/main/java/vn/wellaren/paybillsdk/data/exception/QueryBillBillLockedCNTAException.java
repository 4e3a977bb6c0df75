/*
 * QueryBillLockFunction raises this in place of OffServiceException when the provider id is CNTA;
 * its text comes from a string resource.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

public class QueryBillBillLockedCNTAException extends WellarenException {
    public QueryBillBillLockedCNTAException() {
        super(R.string.text_exception_query_bill_bill_locked_cnta);
    }
}
