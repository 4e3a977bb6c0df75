package vn.dranerex.hcvn.data.model.acl;

/**
 * The OTP code of an anonymous loan application, sent for checking.
 */
public class AclOtpValidationRequest {
}
