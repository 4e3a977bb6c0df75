/*
 * Carries only an application loan id, which the Parcel wrapper copies by field name as a long.
 */
package vn.dranerex.hcvn.data.model.acl;

public class AclApplicationModel {

    private long applicationLoanId;

    public long getApplicationLoanId() {
        return applicationLoanId;
    }


    public void setApplicationLoanId(long applicationLoanId) {
        this.applicationLoanId = applicationLoanId;
    }

}
