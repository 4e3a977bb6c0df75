package vn.dranerex.hcvn.data.model.acl;

/**
 * The OTP code of an anonymous loan application, sent for checking.
 */
public class AclOtpValidationRequest {
    private final String phoneNumber;
    private final String otp;

    public AclOtpValidationRequest(String phoneNumber, String otp) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }
}
