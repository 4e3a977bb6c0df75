package vn.dranerex.hcvn.data.model.acl;

/**
 * A request to delete the anonymous loan application.
 */
public class AclDeleteApplicationRequest {
    private final long applicationLoanId;

    public AclDeleteApplicationRequest(long applicationLoanId) {
        this.applicationLoanId = applicationLoanId;
    }
}
