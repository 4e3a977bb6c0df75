package vn.dranerex.hcvn.data.model.response;

/**
 * Answer of an identity check: the phone that the OTP code went to.
 */
public class VerifyIdentityResp extends Response {
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
