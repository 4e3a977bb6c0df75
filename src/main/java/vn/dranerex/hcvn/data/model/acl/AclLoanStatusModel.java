package vn.dranerex.hcvn.data.model.acl;

/**
 * Status of an anonymous loan application.
 */
public class AclLoanStatusModel {
    private String status;

    public String getStatus() {
        return status;
    }
}
