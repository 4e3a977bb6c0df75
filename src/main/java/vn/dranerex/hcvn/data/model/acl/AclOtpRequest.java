package vn.dranerex.hcvn.data.model.acl;

/**
 * A request for an OTP code of an anonymous loan application.
 */
public class AclOtpRequest {
    private final String phoneNumber;

    public AclOtpRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
